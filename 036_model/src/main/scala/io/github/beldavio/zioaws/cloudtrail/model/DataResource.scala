/*
 * Mirrors the CloudTrail SDK DataResource as an immutable case class whose two fields are
 * optional. buildAwsValue copies the fields that are present into the SDK builder. wrap adapts an
 * SDK object into the ReadOnly view, and editable on that view rebuilds the case class. asReadOnly
 * is therefore a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * A CloudTrail data resource or group of data resources in an event selector. 
 */
final case class DataResource(`type`: Option[String] = None,
                              values: Option[Iterable[String]] = None)
  {
    /**
     * Each Option field goes through optionallyWith with its setter, and values is turned into a
     * Java collection before it is handed over.
     */
    def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DataResource = {
      import DataResource.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudtrail.model.DataResource
        .builder()
        .optionallyWith(`type`.map(value => value))(_.`type`)
        .optionallyWith(values.map(value => value.map(item => item).asJavaCollection))(_.values)
        .build()
    }
  
    def asReadOnly: DataResource.ReadOnly = DataResource.wrap(buildAwsValue())
  }
object DataResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.DataResource] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DataResource = DataResource(
      typeValue.map(value => value),
      valuesValue.map(value => value)
      )
    def typeValue: Option[String]
    def valuesValue: Option[List[String]]
    def `type`: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", typeValue)
    def values: zio.ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", valuesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.DataResource) extends DataResource.ReadOnly {
    override def typeValue: Option[String] = Option(impl.`type`()).map(value => value)
    /**
     * hasValues tells a list that was set apart from the SDK's default empty one, so an unset list
     * reads as None rather than Some(Nil).
     */
    override def valuesValue: Option[List[String]] = Option(impl.values()).filter(_ => impl.hasValues()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.DataResource): DataResource.ReadOnly = new Wrapper(impl)
}
