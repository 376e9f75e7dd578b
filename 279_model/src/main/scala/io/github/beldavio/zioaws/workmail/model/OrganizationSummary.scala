/*
 * Converts a WorkMail organization summary between an immutable Scala case class and the AWS SDK
 * model class. buildAwsValue passes each field to the SDK builder, and wrap goes the other way,
 * exposing an SDK object through the ReadOnly trait. ReadOnly has plain Option accessors, ZIO
 * accessors that fail with AwsError when a field is absent, and editable to copy back into the
 * case class. asReadOnly is a round trip through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/** @param organizationId
  *   The organization ID.
  * @param alias
  *   The organization alias.
  * @param defaultMailDomain
  *   The name of the default mail domain.
  * @param errorMessage
  *   The error message.
  * @param state
  *   The state of the organization.
  */
final case class OrganizationSummary(
  organizationId: Option[primitives.OrganizationId] = None,
  alias: Option[primitives.OrganizationName] = None,
  defaultMailDomain: Option[primitives.DomainName] = None,
  errorMessage: Option[String] = None,
  state: Option[String] = None
) {
  /**
   * Only fields that are Some are set on the builder; a None leaves that SDK field unset, so it
   * reads back as null and then as None after wrapping.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.OrganizationSummary = {
    import OrganizationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.OrganizationSummary
      .builder()
      .optionallyWith(organizationId.map(value => value))(_.organizationId)
      .optionallyWith(alias.map(value => value))(_.alias)
      .optionallyWith(defaultMailDomain.map(value => value))(_.defaultMailDomain)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(state.map(value => value))(_.state)
      .build()
  }

  /**
   * Because a new SDK object is built on each call, the view holds the values at call time; e.g. a
   * summary with only state Some("Active") yields stateValue Some("Active") and None for every
   * other Value accessor.
   */
  def asReadOnly: OrganizationSummary.ReadOnly = OrganizationSummary.wrap(buildAwsValue())
}
object OrganizationSummary {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.OrganizationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: OrganizationSummary = OrganizationSummary(
      organizationIdValue.map(value => value),
      aliasValue.map(value => value),
      defaultMailDomainValue.map(value => value),
      errorMessageValue.map(value => value),
      stateValue.map(value => value)
    )

    def organizationIdValue: Option[primitives.OrganizationId]
    def aliasValue: Option[primitives.OrganizationName]
    def defaultMailDomainValue: Option[primitives.DomainName]
    def errorMessageValue: Option[String]
    def stateValue: Option[String]

    /**
     * Fails with an AwsError naming "organizationId" when the value is None; the other ZIO
     * accessors below follow the same rule for their own field names.
     */
    def organizationId: ZIO[Any, AwsError, primitives.OrganizationId] =
      AwsError.unwrapOptionField("organizationId", organizationIdValue)
    def alias: ZIO[Any, AwsError, primitives.OrganizationName] = AwsError.unwrapOptionField("alias", aliasValue)
    def defaultMailDomain: ZIO[Any, AwsError, primitives.DomainName] =
      AwsError.unwrapOptionField("defaultMailDomain", defaultMailDomainValue)
    def errorMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorMessage", errorMessageValue)
    def state: ZIO[Any, AwsError, String]        = AwsError.unwrapOptionField("state", stateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.OrganizationSummary) extends ReadOnly {
    override def organizationIdValue: Option[primitives.OrganizationId] =
      // Option(...) turns a null from the SDK getter into None, which is how unset fields surface.
      Option(impl.organizationId()).map(value => value)
    override def aliasValue: Option[primitives.OrganizationName]      = Option(impl.alias()).map(value => value)
    override def defaultMailDomainValue: Option[primitives.DomainName] =
      Option(impl.defaultMailDomain()).map(value => value)
    override def errorMessageValue: Option[String] = Option(impl.errorMessage()).map(value => value)
    override def stateValue: Option[String]        = Option(impl.state()).map(value => value)
  }

  /**
   * The wrapper keeps a reference to impl and reads it on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.OrganizationSummary): ReadOnly = new Wrapper(impl)
}
