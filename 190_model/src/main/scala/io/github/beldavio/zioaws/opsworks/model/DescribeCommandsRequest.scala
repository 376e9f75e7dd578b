/*
 * Mirrors the OpsWorks SDK DescribeCommandsRequest as an immutable case class whose three fields
 * are all optional. buildAwsValue turns it into the SDK object, and wrap turns an SDK object back
 * into a read-only view. That view gives each field both as a plain Option and as a ZIO effect,
 * and editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeCommandsRequest(deploymentId: Option[String] =
                                           None,
                                         instanceId: Option[String] = None,
                                         commandIds: Option[Iterable[String]] =
                                           None) {
  /**
   * Each None field is passed to optionallyWith, so its builder setter is never called; commandIds
   * is first converted to a Java collection.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.opsworks.model.DescribeCommandsRequest = {
    import DescribeCommandsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeCommandsRequest
      .builder()
      .optionallyWith(deploymentId.map(value => value))(_.deploymentId)
      .optionallyWith(instanceId.map(value => value))(_.instanceId)
      .optionallyWith(
        commandIds.map(value => value.map(item => item).asJavaCollection)
      )(_.commandIds)
      .build()
  }

  def asReadOnly: DescribeCommandsRequest.ReadOnly =
    // Goes through the SDK builder and back, so the view shows exactly what the built SDK object
    // holds.
    DescribeCommandsRequest.wrap(buildAwsValue())
}
object DescribeCommandsRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeCommandsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeCommandsRequest = DescribeCommandsRequest(
      deploymentIdValue.map(value => value),
      instanceIdValue.map(value => value),
      commandIdsValue.map(value => value)
    )
    def deploymentIdValue: Option[String]
    def instanceIdValue: Option[String]
    def commandIdsValue: Option[List[String]]
    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField, turning the
     * Option into an effect.
     */
    def deploymentId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("deploymentId", deploymentIdValue)
    def instanceId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceId", instanceIdValue)
    def commandIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("commandIds", commandIdsValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.opsworks.model.DescribeCommandsRequest
  ) extends DescribeCommandsRequest.ReadOnly {
    override def deploymentIdValue: Option[String] =
      Option(impl.deploymentId()).map(value => value)
    override def instanceIdValue: Option[String] =
      Option(impl.instanceId()).map(value => value)
    override def commandIdsValue: Option[List[String]] =
      // The hasCommandIds filter yields None whenever the list was never set, even if commandIds()
      // returns a non-null collection.
      Option(impl.commandIds()).filter(_ => impl.hasCommandIds())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
      impl: software.amazon.awssdk.services.opsworks.model.DescribeCommandsRequest
  ): DescribeCommandsRequest.ReadOnly = new Wrapper(impl)
}
