/*
 * Converts a request for listing one managed device's resources between an immutable Scala case
 * class and the AWS SDK Java request object. buildAwsValue copies the required device id and sets
 * each optional field only when it is present. wrap goes the other way, exposing the SDK fields
 * through ReadOnly, where Java nulls become None. editable turns any ReadOnly back into the case
 * class.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives._

final case class ListDeviceResourcesRequest(
  managedDeviceId: ManagedDeviceId,
  maxResults: Option[MaxResults] = None,
  nextToken: Option[NextToken] = None,
  `type`: Option[ListDeviceResourcesInputTypeString] = None
) {
  /**
   * Builder setters for fields left as None are never called, so the SDK getters for those fields
   * return null. maxResults is boxed to java.lang.Integer because that is the type the builder
   * setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesRequest = {
    import ListDeviceResourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesRequest
      .builder()
      .managedDeviceId(managedDeviceId: String)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .optionallyWith(`type`.map(value => value: String))(_.`type`)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows the values exactly as the SDK request
   * holds them.
   */
  def asReadOnly: ListDeviceResourcesRequest.ReadOnly = ListDeviceResourcesRequest.wrap(buildAwsValue())
}
object ListDeviceResourcesRequest {
  /**
   * Created lazily on first use; it supplies the optionallyWith extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListDeviceResourcesRequest =
      ListDeviceResourcesRequest(
        managedDeviceIdValue,
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value),
        typeValue.map(value => value)
      )
    def managedDeviceIdValue: ManagedDeviceId
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def typeValue: Option[ListDeviceResourcesInputTypeString]
    def managedDeviceId: ZIO[Any, Nothing, ManagedDeviceId] = ZIO.succeed(managedDeviceIdValue)
    /**
     * Fails with an AwsError naming the field when the value is absent. For example,
     * ListDeviceResourcesRequest("d").asReadOnly.maxResults fails with "maxResults", while
     * managedDeviceId always succeeds.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = unwrapOptionField("nextToken", nextTokenValue)
    def `type`: ZIO[Any, AwsError, ListDeviceResourcesInputTypeString] = unwrapOptionField("type", typeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesRequest
  ) extends ListDeviceResourcesRequest.ReadOnly {
    override def managedDeviceIdValue: ManagedDeviceId = impl.managedDeviceId()
    /**
     * Option(...) maps a null getter result to None, and the Integer is then unboxed to Int.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def typeValue: Option[ListDeviceResourcesInputTypeString] = Option(impl.`type`()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesRequest
  ): ListDeviceResourcesRequest.ReadOnly = new Wrapper(impl)
}
