/*
 * Converts a WorkMail organization description between an immutable Scala case class and the AWS
 * SDK response object, in both directions. buildAwsValue pushes each optional field into the SDK
 * builder, wrap puts a ReadOnly view over an SDK instance, and asReadOnly chains the two. The
 * ReadOnly view exposes each field both as a plain Option and as a ZIO effect whose error type is
 * AwsError, and editable turns that view back into the case class. No mutable state is held; the
 * only shared member is the lazily created builder helper.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Every field is optional and defaults to None, so calling the constructor with no arguments gives
 * a valid empty value. Each field matches an SDK response property of the same name.
 */
final case class DescribeOrganizationResponse(
  organizationId: Option[io.github.beldavio.zioaws.workmail.model.primitives.OrganizationId] = None,
  alias: Option[io.github.beldavio.zioaws.workmail.model.primitives.OrganizationName] = None,
  state: Option[String] = None,
  directoryId: Option[String] = None,
  directoryType: Option[String] = None,
  defaultMailDomain: Option[String] = None,
  completedDate: Option[io.github.beldavio.zioaws.workmail.model.primitives.Timestamp] = None,
  errorMessage: Option[String] = None,
  arn: Option[io.github.beldavio.zioaws.workmail.model.primitives.AmazonResourceName] = None
) {
  /**
   * Builds a fresh SDK object on every call. Each optionallyWith call pairs one Option field with
   * the builder setter of the same name, and each map(value => value) is an identity map, so
   * values pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DescribeOrganizationResponse = {
    import DescribeOrganizationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DescribeOrganizationResponse
      .builder()
      .optionallyWith(organizationId.map(value => value))(_.organizationId)
      .optionallyWith(alias.map(value => value))(_.alias)
      .optionallyWith(state.map(value => value))(_.state)
      .optionallyWith(directoryId.map(value => value))(_.directoryId)
      .optionallyWith(directoryType.map(value => value))(_.directoryType)
      .optionallyWith(defaultMailDomain.map(value => value))(_.defaultMailDomain)
      .optionallyWith(completedDate.map(value => value))(_.completedDate)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }
  /**
   * Round-trips through buildAwsValue, so the returned view reads from a newly built SDK object
   * rather than from this case class's fields.
   */
  def asReadOnly: DescribeOrganizationResponse.ReadOnly = DescribeOrganizationResponse.wrap(buildAwsValue())
}
object DescribeOrganizationResponse {
  /**
   * Created on the first buildAwsValue call and reused after that; its BuilderOps import is what
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeOrganizationResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must follow the case class's field order.
     * Reordering either side would silently swap values wherever the types match, for example
     * between the String fields state and directoryId.
     */
    def editable: DescribeOrganizationResponse = DescribeOrganizationResponse(
      organizationIdValue.map(value => value),
      aliasValue.map(value => value),
      stateValue.map(value => value),
      directoryIdValue.map(value => value),
      directoryTypeValue.map(value => value),
      defaultMailDomainValue.map(value => value),
      completedDateValue.map(value => value),
      errorMessageValue.map(value => value),
      arnValue.map(value => value)
    )
    /**
     * These abstract raw accessors are implemented by Wrapper, and the effectful accessors below
     * are built on top of them.
     */
    def organizationIdValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.OrganizationId]
    def aliasValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.OrganizationName]
    def stateValue: Option[String]
    def directoryIdValue: Option[String]
    def directoryTypeValue: Option[String]
    def defaultMailDomainValue: Option[String]
    def completedDateValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.Timestamp]
    def errorMessageValue: Option[String]
    def arnValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.AmazonResourceName]
    /**
     * Each effectful accessor passes its Option to AwsError.unwrapOptionField along with the
     * field's name as a string literal, which yields a ZIO that can fail with AwsError. Keep each
     * literal in step with its field.
     */
    def organizationId
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.OrganizationId] =
      AwsError.unwrapOptionField("organizationId", organizationIdValue)
    def alias: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.OrganizationName] =
      AwsError.unwrapOptionField("alias", aliasValue)
    def state: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("state", stateValue)
    def directoryId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("directoryId", directoryIdValue)
    def directoryType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("directoryType", directoryTypeValue)
    def defaultMailDomain: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("defaultMailDomain", defaultMailDomainValue)
    def completedDate: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("completedDate", completedDateValue)
    def errorMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorMessage", errorMessageValue)
    def arn: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.AmazonResourceName] =
      AwsError.unwrapOptionField("arn", arnValue)
  }
  /**
   * Holds a reference to the SDK object and reads from it on every accessor call, so nothing is
   * cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.DescribeOrganizationResponse
  ) extends DescribeOrganizationResponse.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None, so an absent field never surfaces as
     * null.
     */
    override def organizationIdValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.OrganizationId] =
      Option(impl.organizationId()).map(value => value)
    override def aliasValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.OrganizationName] =
      Option(impl.alias()).map(value => value)
    override def stateValue: Option[String] = Option(impl.state()).map(value => value)
    override def directoryIdValue: Option[String] = Option(impl.directoryId()).map(value => value)
    override def directoryTypeValue: Option[String] = Option(impl.directoryType()).map(value => value)
    override def defaultMailDomainValue: Option[String] = Option(impl.defaultMailDomain()).map(value => value)
    override def completedDateValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.Timestamp] =
      Option(impl.completedDate()).map(value => value)
    override def errorMessageValue: Option[String] = Option(impl.errorMessage()).map(value => value)
    override def arnValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.AmazonResourceName] =
      Option(impl.arn()).map(value => value)
  }
  /**
   * This is the only way to obtain a Wrapper, because the class is private; callers see only the
   * ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.DescribeOrganizationResponse): ReadOnly =
    new Wrapper(impl)
}
