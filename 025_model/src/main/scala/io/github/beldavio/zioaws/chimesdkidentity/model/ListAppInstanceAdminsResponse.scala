/*
 * Converts a Chime SDK Identity list-admins response between the AWS SDK Java object and an
 * immutable Scala case class whose fields are all optional. buildAwsValue copies the defined
 * fields into an SDK builder, and wrap exposes an SDK object through the ReadOnly view. That
 * view's editable turns it back into the case class, and its ZIO accessors lift each Option
 * through unwrapOptionField. asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

final case class ListAppInstanceAdminsResponse(
  appInstanceArn: Option[primitives.ChimeArn] = None,
  appInstanceAdmins: Option[Iterable[AppInstanceAdminSummary]] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  /**
   * Each optionallyWith call sets its field only when the Option is defined, so None leaves that
   * SDK field unset. Admin summaries are each built with their own buildAwsValue and handed over
   * as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceAdminsResponse = {
    import ListAppInstanceAdminsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceAdminsResponse
      .builder()
      .optionallyWith(appInstanceArn.map(value => value: java.lang.String))(_.appInstanceArn)
      .optionallyWith(appInstanceAdmins.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.appInstanceAdmins
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  /**
   * Builds an SDK value first and wraps it, so the view reads from the converted object rather
   * than from this case class.
   */
  def asReadOnly: ListAppInstanceAdminsResponse.ReadOnly = ListAppInstanceAdminsResponse.wrap(buildAwsValue())
}
object ListAppInstanceAdminsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceAdminsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back unchanged, except admin summaries, which are each converted through
     * their own editable.
     */
    def editable: ListAppInstanceAdminsResponse = ListAppInstanceAdminsResponse(
      appInstanceArnValue.map(value => value),
      appInstanceAdminsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def appInstanceArnValue: Option[primitives.ChimeArn]
    def appInstanceAdminsValue: Option[List[AppInstanceAdminSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Each accessor passes its field name and Option to unwrapOptionField, giving an effect typed
     * with AwsError as its error.
     */
    def appInstanceArn: ZIO[Any, AwsError, primitives.ChimeArn] = unwrapOptionField("appInstanceArn", appInstanceArnValue)
    def appInstanceAdmins: ZIO[Any, AwsError, List[AppInstanceAdminSummary.ReadOnly]] = unwrapOptionField("appInstanceAdmins", appInstanceAdminsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceAdminsResponse
  ) extends ListAppInstanceAdminsResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def appInstanceArnValue: Option[primitives.ChimeArn] = Option(impl.appInstanceArn).map(value => value)
    override def appInstanceAdminsValue: Option[List[AppInstanceAdminSummary.ReadOnly]] =
      // The filter keeps the list only when hasAppInstanceAdmins reports it was set, so an unset
      // list becomes None rather than an empty List.
      Option(impl.appInstanceAdmins).filter(_ => impl.hasAppInstanceAdmins()).map(value =>
        value.asScala.map(item => AppInstanceAdminSummary.wrap(item)).toList
      )
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.ListAppInstanceAdminsResponse
  ): ListAppInstanceAdminsResponse.ReadOnly = new Wrapper(impl)
}
