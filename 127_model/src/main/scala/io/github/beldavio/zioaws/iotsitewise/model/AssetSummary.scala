/*
 * Converts an IoT SiteWise asset summary between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue passes each field to the SDK builder, converting the nested status and
 * hierarchies through their own buildAwsValue. wrap puts a ReadOnly view over an SDK object, and
 * the view's accessors read from that object each time they are called. editable copies the view
 * back into a case class, and asReadOnly makes the opposite trip through a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.iotsitewise.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class AssetSummary(id: primitives.ID,
                              arn: primitives.ARN,
                              name: primitives.Name,
                              assetModelId: primitives.ID,
                              creationDate: primitives.Timestamp,
                              lastUpdateDate: primitives.Timestamp,
                              status: AssetStatus,
                              hierarchies: Iterable[AssetHierarchy]) {
  def buildAwsValue(): software.amazon.awssdk.services.iotsitewise.model.AssetSummary = {
    import AssetSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotsitewise.model.AssetSummary
      .builder()
      .id(id: java.lang.String)
      .arn(arn: java.lang.String)
      .name(name: java.lang.String)
      .assetModelId(assetModelId: java.lang.String)
      .creationDate(creationDate)
      .lastUpdateDate(lastUpdateDate)
      .status(status.buildAwsValue())
      .hierarchies(hierarchies.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The view wraps a newly built SDK object, so later changes to the fields cannot reach it.
   */
  def asReadOnly: AssetSummary.ReadOnly = AssetSummary.wrap(buildAwsValue())
}

object AssetSummary {
  def wrap(impl: software.amazon.awssdk.services.iotsitewise.model.AssetSummary): AssetSummary.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Reads every value out of the view at once and converts nested status and hierarchies with
     * their own editable, giving a plain case class with no link to the SDK object.
     */
    def editable: AssetSummary = AssetSummary(
      id = idValue,
      arn = arnValue,
      name = nameValue,
      assetModelId = assetModelIdValue,
      creationDate = creationDateValue,
      lastUpdateDate = lastUpdateDateValue,
      status = statusValue.editable,
      hierarchies = hierarchiesValue.map(item => item.editable))

    def idValue: primitives.ID
    def arnValue: primitives.ARN
    def nameValue: primitives.Name
    def assetModelIdValue: primitives.ID
    def creationDateValue: primitives.Timestamp
    def lastUpdateDateValue: primitives.Timestamp
    def statusValue: AssetStatus.ReadOnly
    def hierarchiesValue: List[AssetHierarchy.ReadOnly]

    /**
     * These effects have error type Nothing, so they cannot fail.
     */
    def id: zio.ZIO[Any, Nothing, primitives.ID] = zio.ZIO.succeed(idValue)
    def arn: zio.ZIO[Any, Nothing, primitives.ARN] = zio.ZIO.succeed(arnValue)
    def name: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(nameValue)
    def assetModelId: zio.ZIO[Any, Nothing, primitives.ID] = zio.ZIO.succeed(assetModelIdValue)
    def creationDate: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(creationDateValue)
    def lastUpdateDate: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(lastUpdateDateValue)
    def status: zio.ZIO[Any, Nothing, AssetStatus.ReadOnly] = zio.ZIO.succeed(statusValue)
    def hierarchies: zio.ZIO[Any, Nothing, List[AssetHierarchy.ReadOnly]] = zio.ZIO.succeed(hierarchiesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotsitewise.model.AssetSummary) extends AssetSummary.ReadOnly {
    override def idValue: primitives.ID = impl.id()
    override def arnValue: primitives.ARN = impl.arn()
    override def nameValue: primitives.Name = impl.name()
    override def assetModelIdValue: primitives.ID = impl.assetModelId()
    override def creationDateValue: primitives.Timestamp = impl.creationDate()
    override def lastUpdateDateValue: primitives.Timestamp = impl.lastUpdateDate()
    override def statusValue: AssetStatus.ReadOnly = AssetStatus.wrap(impl.status())
    /**
     * Wraps each SDK hierarchy in order and builds a new List on every call.
     */
    override def hierarchiesValue: List[AssetHierarchy.ReadOnly] = impl.hierarchies().asScala.map(item => AssetHierarchy.wrap(item)).toList
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotsitewise.model.AssetSummary] = BuilderHelper.apply
}
