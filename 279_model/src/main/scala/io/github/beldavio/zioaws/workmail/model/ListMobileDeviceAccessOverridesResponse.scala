/*
 * Converts between an immutable Scala response holding optional device-access overrides plus a
 * paging token and the AWS SDK WorkMail response object, in both directions. buildAwsValue
 * produces the SDK object, and asReadOnly wraps that result behind the ReadOnly view. The ReadOnly
 * view exposes raw Option values, ZIO accessors that fail when a field is absent, and editable to
 * rebuild the case class. Wrapper reads straight from the SDK object on every call.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListMobileDeviceAccessOverridesResponse(
  overrides: Option[Iterable[io.github.beldavio.zioaws.workmail.model.MobileDeviceAccessOverride]] = None,
  nextToken: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] = None
) {
  /**
   * Only fields that are Some are set on the builder; None fields stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse = {
    import ListMobileDeviceAccessOverridesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse
      .builder()
      .optionallyWith(overrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.overrides
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListMobileDeviceAccessOverridesResponse.ReadOnly =
    ListMobileDeviceAccessOverridesResponse.wrap(buildAwsValue())
}
object ListMobileDeviceAccessOverridesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by turning each wrapped override back into its editable form.
     */
    def editable: ListMobileDeviceAccessOverridesResponse =
      ListMobileDeviceAccessOverridesResponse(
        overridesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def overridesValue: Option[List[MobileDeviceAccessOverride.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken]
    def overrides: ZIO[Any, AwsError, List[MobileDeviceAccessOverride.ReadOnly]] =
      // Succeeds with the list when present and fails with an AwsError naming the field when it is
      // None.
      AwsError.unwrapOptionField("overrides", overridesValue)
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse
  ) extends ListMobileDeviceAccessOverridesResponse.ReadOnly {
    override def overridesValue: Option[List[MobileDeviceAccessOverride.ReadOnly]] =
      // Filtering on hasOverrides yields None when the SDK reports no overrides list was set;
      // otherwise each element is wrapped and collected into a List.
      Option(impl.overrides).filter(_ => impl.hasOverrides()).map(value => value.asScala.map(item => MobileDeviceAccessOverride.wrap(item)).toList)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] =
      Option(impl.nextToken()).map(value => value: io.github.beldavio.zioaws.workmail.model.primitives.NextToken)
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse)
    : ListMobileDeviceAccessOverridesResponse.ReadOnly = new Wrapper(impl)
}
