/*
 * Mirrors the QuickSight SDK's CreateAccountCustomizationResponse as an immutable case class whose
 * fields are all optional, and converts both ways. buildAwsValue copies each field into the SDK
 * builder and recurses into the nested AccountCustomization. wrap exposes an SDK object through
 * ReadOnly, whose Wrapper turns null getters into None. asReadOnly and editable link the two
 * forms, and ReadOnly also offers each field as a ZIO effect.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.quicksight.model.primitives._

final case class CreateAccountCustomizationResponse(
  arn: Option[Arn] = None,
  awsAccountId: Option[AwsAccountId] = None,
  namespace: Option[Namespace] = None,
  accountCustomization: Option[AccountCustomization] = None,
  requestId: Option[String] = None,
  status: Option[StatusCode] = None)
    extends scala.Product
    with scala.Serializable {
  /**
   * Builds a new SDK object on each call; fields pass through unchanged except the nested
   * accountCustomization, converted by its own buildAwsValue, and status.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.quicksight.model.CreateAccountCustomizationResponse = {
    import CreateAccountCustomizationResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import; status is widened to java.lang.Integer
    // because the SDK setter takes the boxed type.
    software.amazon.awssdk.services.quicksight.model.CreateAccountCustomizationResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(awsAccountId.map(value => value))(_.awsAccountId)
      .optionallyWith(namespace.map(value => value))(_.namespace)
      .optionallyWith(accountCustomization.map(value => value.buildAwsValue()))(
        _.accountCustomization
      )
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view reads from a built SDK object rather than
   * from this case class.
   */
  def asReadOnly: CreateAccountCustomizationResponse.ReadOnly =
    CreateAccountCustomizationResponse.wrap(buildAwsValue())
}
object CreateAccountCustomizationResponse {
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.CreateAccountCustomizationResponse
  ): CreateAccountCustomizationResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Calls editable on the nested value so the result holds a case class there too, not a
     * ReadOnly.
     */
    def editable: CreateAccountCustomizationResponse =
      CreateAccountCustomizationResponse(
        arnValue.map(value => value),
        awsAccountIdValue.map(value => value),
        namespaceValue.map(value => value),
        accountCustomizationValue.map(value => value.editable),
        requestIdValue.map(value => value),
        statusValue.map(value => value)
      )
    def arnValue: Option[Arn]
    def awsAccountIdValue: Option[AwsAccountId]
    def namespaceValue: Option[Namespace]
    def accountCustomizationValue: Option[AccountCustomization.ReadOnly]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    /**
     * Each effect hands its field name with the Option to AwsError.unwrapOptionField.
     */
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def awsAccountId: ZIO[Any, AwsError, AwsAccountId] =
      AwsError.unwrapOptionField("awsAccountId", awsAccountIdValue)
    def namespace: ZIO[Any, AwsError, Namespace] =
      AwsError.unwrapOptionField("namespace", namespaceValue)
    def accountCustomization: ZIO[Any, AwsError, AccountCustomization.ReadOnly] =
      AwsError.unwrapOptionField("accountCustomization", accountCustomizationValue)
    def requestId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] =
      AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.CreateAccountCustomizationResponse
  ) extends CreateAccountCustomizationResponse.ReadOnly {
    /**
     * scala.Option turns a null getter result into None.
     */
    override def arnValue: Option[Arn] = scala.Option(impl.arn()).map(value => value)
    override def awsAccountIdValue: Option[AwsAccountId] =
      scala.Option(impl.awsAccountId()).map(value => value)
    override def namespaceValue: Option[Namespace] =
      scala.Option(impl.namespace()).map(value => value)
    override def accountCustomizationValue: Option[AccountCustomization.ReadOnly] =
      scala.Option(impl.accountCustomization()).map(value => AccountCustomization.wrap(value))
    override def requestIdValue: Option[String] =
      scala.Option(impl.requestId()).map(value => value)
    override def statusValue: Option[StatusCode] =
      // status() returns a boxed Integer; wrapping it in Option first means a null becomes None
      // instead of being unboxed to Int.
      scala.Option(impl.status()).map(value => value: Int)
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateAccountCustomizationResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
