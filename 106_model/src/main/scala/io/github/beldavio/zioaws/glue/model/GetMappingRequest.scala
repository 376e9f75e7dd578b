/*
 * Converts a Glue GetMappingRequest between an immutable Scala case class and the AWS SDK object.
 * buildAwsValue feeds each field into the SDK builder, and wrap exposes an SDK object through
 * ReadOnly, whose editable rebuilds the case class. asReadOnly is a round trip through both paths.
 * ReadOnly accessors return ZIO effects: source cannot fail, while the optional sinks and location
 * go through AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GetMappingRequest(source: CatalogEntry,
                                   sinks: Option[Iterable[CatalogEntry]] =
                                     None,
                                   location: Option[Location] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.glue.model.GetMappingRequest = {
    import GetMappingRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetMappingRequest
      .builder()
      .source(source.buildAwsValue())
      .optionallyWith(
        sinks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.sinks)
      .optionallyWith(location.map(value => value.buildAwsValue()))(_.location)
      .build()
  }

  def asReadOnly: GetMappingRequest.ReadOnly =
    // Building the SDK object first means the ReadOnly view reads exactly the values an outgoing
    // request would carry.
    GetMappingRequest.wrap(buildAwsValue())
}
object GetMappingRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.GetMappingRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested ReadOnly is converted back with its own editable, and absent options stay None.
     */
    def editable: GetMappingRequest = GetMappingRequest(
      sourceValue.editable,
      sinksValue.map(value => value.map(item => item.editable)),
      locationValue.map(value => value.editable)
    )
    def sourceValue: CatalogEntry.ReadOnly
    def sinksValue: Option[List[CatalogEntry.ReadOnly]]
    def locationValue: Option[Location.ReadOnly]
    def source: zio.ZIO[Any, Nothing, CatalogEntry.ReadOnly] =
      zio.ZIO.succeed(sourceValue)
    def sinks: zio.ZIO[Any, AwsError, List[CatalogEntry.ReadOnly]] =
      AwsError.unwrapOptionField("sinks", sinksValue)
    def location: zio.ZIO[Any, AwsError, Location.ReadOnly] =
      AwsError.unwrapOptionField("location", locationValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetMappingRequest)
      extends ReadOnly {
    /**
     * These are defs, so every call reads impl again and wraps the values anew instead of caching
     * them.
     */
    override def sourceValue: CatalogEntry.ReadOnly =
      CatalogEntry.wrap(impl.source())
    override def sinksValue: Option[List[CatalogEntry.ReadOnly]] =
      // The hasSinks filter turns a list the builder never set into None, so a request built with
      // sinks = None reads back as None.
      Option(impl.sinks()).filter(_ => impl.hasSinks()).map(value =>
        value.asScala.map(item => CatalogEntry.wrap(item)).toList)
    override def locationValue: Option[Location.ReadOnly] =
      Option(impl.location()).map(value => Location.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetMappingRequest)
    : ReadOnly = new Wrapper(impl)
}
