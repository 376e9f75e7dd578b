/*
 * Converts between an immutable Scala request for listing the components installed on a core
 * device and the AWS SDK's Java request object. buildAwsValue feeds the case class fields into the
 * SDK builder, and wrap goes the other way by exposing an SDK object through the ReadOnly view,
 * whose editable copies it back into the case class. The ZIO accessors turn an absent optional
 * field into an AwsError instead of a None.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.greengrassv2.model.primitives.{CoreDeviceThingName, DefaultMaxResults, NextTokenString}
import zio.ZIO

final case class ListInstalledComponentsRequest(coreDeviceThingName: CoreDeviceThingName,
                                                maxResults: Option[DefaultMaxResults] = None,
                                                nextToken: Option[NextTokenString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ListInstalledComponentsRequest = {
    import ListInstalledComponentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ListInstalledComponentsRequest
      .builder()
      .coreDeviceThingName(coreDeviceThingName)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on every call.
   */
  def asReadOnly: ListInstalledComponentsRequest.ReadOnly = ListInstalledComponentsRequest.wrap(buildAwsValue())
}
object ListInstalledComponentsRequest {
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.ListInstalledComponentsRequest): ListInstalledComponentsRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: ListInstalledComponentsRequest =
      ListInstalledComponentsRequest(
        coreDeviceThingNameValue,
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )

    def coreDeviceThingNameValue: CoreDeviceThingName

    def maxResultsValue: Option[DefaultMaxResults]

    def nextTokenValue: Option[NextTokenString]

    def coreDeviceThingName: ZIO[Any, Nothing, CoreDeviceThingName] =
      ZIO.succeed(coreDeviceThingNameValue)

    /**
     * Fails with an AwsError naming "maxResults" when the field is absent, unlike the required
     * thing name, which cannot fail.
     */
    def maxResults: ZIO[Any, AwsError, DefaultMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, NextTokenString] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ListInstalledComponentsRequest) extends ListInstalledComponentsRequest.ReadOnly {

    override def coreDeviceThingNameValue: CoreDeviceThingName = impl.coreDeviceThingName()

    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def maxResultsValue: Option[DefaultMaxResults] = Option(impl.maxResults()).map(value => value)

    override def nextTokenValue: Option[NextTokenString] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Supplies the BuilderOps imported in buildAwsValue for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ListInstalledComponentsRequest] = BuilderHelper.apply

}
