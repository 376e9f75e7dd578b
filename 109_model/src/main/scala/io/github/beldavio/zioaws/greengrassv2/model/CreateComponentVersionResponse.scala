/*
 * Converts a Greengrass component-version creation response between an immutable Scala value and
 * the AWS SDK's Java object. buildAwsValue builds the SDK object from the case class, and wrap
 * puts a ReadOnly view over an SDK object. The view's editable method turns it back into the case
 * class. The nested status goes through CloudComponentStatus in both directions, so that
 * conversion must stay in step with this one.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateComponentVersionResponse(arn: Option[primitives.ComponentVersionARN] = None,
                                                componentName: primitives.ComponentNameString,
                                                componentVersion: primitives.ComponentVersionString,
                                                creationTimestamp: primitives.Timestamp,
                                                status: CloudComponentStatus) {
  /**
   * The builder sets arn only when it is Some, through optionallyWith, so a None leaves it unset.
   * The four required fields are set directly, and status is turned into its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionResponse = {
    import CreateComponentVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .componentName(componentName)
      .componentVersion(componentVersion)
      .creationTimestamp(creationTimestamp)
      .status(status.buildAwsValue())
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: CreateComponentVersionResponse.ReadOnly = CreateComponentVersionResponse.wrap(buildAwsValue())
}
object CreateComponentVersionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field across, and turns the wrapped status back into its editable case class.
     */
    def editable: CreateComponentVersionResponse = CreateComponentVersionResponse(
      arnValue.map(value => value),
      componentNameValue,
      componentVersionValue,
      creationTimestampValue,
      statusValue.editable
    )
    def arnValue: Option[primitives.ComponentVersionARN]
    def componentNameValue: primitives.ComponentNameString
    def componentVersionValue: primitives.ComponentVersionString
    def creationTimestampValue: primitives.Timestamp
    def statusValue: CloudComponentStatus.ReadOnly
    /**
     * Fails with an AwsError naming "arn" when the value is absent. The other accessors succeed at
     * once because their fields are required.
     */
    def arn: ZIO[Any, AwsError, primitives.ComponentVersionARN] = AwsError.unwrapOptionField("arn", arnValue)
    def componentName: ZIO[Any, Nothing, primitives.ComponentNameString] = ZIO.succeed(componentNameValue)
    def componentVersion: ZIO[Any, Nothing, primitives.ComponentVersionString] = ZIO.succeed(componentVersionValue)
    def creationTimestamp: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(creationTimestampValue)
    def status: ZIO[Any, Nothing, CloudComponentStatus.ReadOnly] = ZIO.succeed(statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionResponse)
      extends ReadOnly {
    /**
     * Option(...) turns a null arn from the SDK object into None.
     */
    override def arnValue: Option[primitives.ComponentVersionARN] = Option(impl.arn()).map(value => value)
    override def componentNameValue: primitives.ComponentNameString = impl.componentName()
    override def componentVersionValue: primitives.ComponentVersionString = impl.componentVersion()
    override def creationTimestampValue: primitives.Timestamp = impl.creationTimestamp()
    /**
     * Wraps the SDK status again on every call; no view is kept.
     */
    override def statusValue: CloudComponentStatus.ReadOnly = CloudComponentStatus.wrap(impl.status())
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionResponse
  ): CreateComponentVersionResponse.ReadOnly = new Wrapper(impl)
}
