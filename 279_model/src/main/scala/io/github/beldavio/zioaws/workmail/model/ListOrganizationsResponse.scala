/*
 * Converts a WorkMail list-organizations response between an immutable Scala case class and the
 * AWS SDK's Java model, in both directions. buildAwsValue builds the SDK object, and wrap exposes
 * an SDK object through the ReadOnly trait. The trait's editable method rebuilds the case class,
 * and asReadOnly chains buildAwsValue and wrap, so it always makes a new SDK object first.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListOrganizationsResponse(
  organizationSummaries: Option[Iterable[io.github.beldavio.zioaws.workmail.model.OrganizationSummary]] =
    None,
  nextToken: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] = None
) {
  /**
   * Each summary is converted with its own buildAwsValue and the Iterable becomes a Java
   * collection; a None field leaves that builder setter uncalled.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse = {
    import ListOrganizationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse
      .builder()
      .optionallyWith(
        organizationSummaries.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.organizationSummaries)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListOrganizationsResponse.ReadOnly =
    ListOrganizationsResponse.wrap(buildAwsValue())
}
object ListOrganizationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.workmail.model.ListOrganizationsResponse =
      io.github.beldavio.zioaws.workmail.model.ListOrganizationsResponse(
        organizationSummariesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def organizationSummariesValue: Option[List[OrganizationSummary.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken]
    /**
     * Unlike the Value methods, these accessors fail with an AwsError naming the field when the
     * value is None.
     */
    def organizationSummaries: ZIO[Any, AwsError, List[OrganizationSummary.ReadOnly]] =
      AwsError.unwrapOptionField("organizationSummaries", organizationSummariesValue)
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse
  ) extends ListOrganizationsResponse.ReadOnly {
    override def organizationSummariesValue
      : Option[List[OrganizationSummary.ReadOnly]] =
      // The hasOrganizationSummaries check keeps a list the SDK never set from appearing as
      // Some(Nil), so a response without summaries gives None while an explicitly empty list gives
      // Some(Nil).
      Option(impl.organizationSummaries()).filter(_ => impl.hasOrganizationSummaries())
        .map(value => value.asScala.map(item => OrganizationSummary.wrap(item)).toList)
    override def nextTokenValue
      : Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] =
      // Option turns a null token from the SDK into None.
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse
  ): ListOrganizationsResponse.ReadOnly = new Wrapper(impl)
}
