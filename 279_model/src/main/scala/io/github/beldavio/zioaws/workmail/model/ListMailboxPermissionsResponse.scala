/*
 * Converts a WorkMail mailbox-permissions listing between a Scala case class and the AWS SDK
 * response object. buildAwsValue produces the SDK value, wrap views an SDK value through ReadOnly,
 * and editable turns that view back into the case class, so asReadOnly runs both directions in
 * turn. Each permission is converted through Permission's own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * @param permissions
 *   The permissions associated with a mailbox.
 * @param nextToken
 *   The token used to retrieve the next page of results.
 */
final case class ListMailboxPermissionsResponse(permissions: Option[Iterable[io.github.beldavio.zioaws.workmail.model.Permission]] = None, nextToken: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListMailboxPermissionsResponse = {
    import ListMailboxPermissionsResponse.zioAwsBuilderHelper.BuilderOps
    // Each optional field is passed with its SDK setter to optionallyWith; permissions become a
    // Java collection of SDK Permission values, and the token is ascribed to java.lang.String.
    software.amazon.awssdk.services.workmail.model.ListMailboxPermissionsResponse.builder().optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.permissions).optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken).build()
  }

  /**
   * Goes through the SDK value, so the view matches what wrap gives for a service response.
   */
  def asReadOnly: ListMailboxPermissionsResponse.ReadOnly = ListMailboxPermissionsResponse.wrap(buildAwsValue())
}
object ListMailboxPermissionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ListMailboxPermissionsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListMailboxPermissionsResponse = ListMailboxPermissionsResponse(permissionsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def permissionsValue: Option[List[io.github.beldavio.zioaws.workmail.model.Permission.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken]
    /**
     * Lifts the Option into a ZIO whose error type is AwsError, passing the field name along.
     */
    def permissions: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.workmail.model.Permission.ReadOnly]] = AwsError.unwrapOptionField("permissions", permissionsValue)
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListMailboxPermissionsResponse) extends ListMailboxPermissionsResponse.ReadOnly {
    /**
     * Option guards against a null list, and the hasPermissions filter makes a list the SDK never
     * set come back as None instead of Some(Nil).
     */
    override def permissionsValue: Option[List[io.github.beldavio.zioaws.workmail.model.Permission.ReadOnly]] = Option(impl.permissions).filter(_ => impl.hasPermissions()).map(value => value.asScala.map {
      item =>
        io.github.beldavio.zioaws.workmail.model.Permission.wrap(item)
    }.toList)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] = Option(impl.nextToken).map(value => value: io.github.beldavio.zioaws.workmail.model.primitives.NextToken)
  }
  /**
   * No fields are copied here; each Wrapper accessor reads from impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListMailboxPermissionsResponse): ListMailboxPermissionsResponse.ReadOnly = new Wrapper(impl)
}
