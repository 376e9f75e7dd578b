/*
 * Carries a signer add-profile-permission request as an immutable Scala value and converts it to
 * and from the AWS SDK request object. buildAwsValue feeds each field into the SDK builder, and
 * asReadOnly builds that object and hands it to wrap, so the read-only view reads its data back
 * from the SDK getters. ReadOnly pairs plain value accessors with ZIO effects, and editable copies
 * those values back into a case class.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class AddProfilePermissionRequest(
  profileName: io.github.beldavio.zioaws.signer.model.primitives.ProfileName,
  profileVersion: Option[io.github.beldavio.zioaws.signer.model.primitives.ProfileVersion] = None,
  action: String,
  principal: String,
  revisionId: Option[String] = None,
  statementId: String
) {
  /**
   * Required fields go straight to their setters; the two Option fields are passed to
   * optionallyWith together with the setter it should apply.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.AddProfilePermissionRequest = {
    import AddProfilePermissionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.AddProfilePermissionRequest
      .builder()
      .profileName(profileName)
      .optionallyWith(profileVersion.map(value => value))(_.profileVersion)
      .action(action)
      .principal(principal)
      .optionallyWith(revisionId.map(value => value))(_.revisionId)
      .statementId(statementId)
      .build()
  }

  /**
   * Builds the SDK object first, so the view shows what the builder produced rather than reading
   * this case class directly.
   */
  def asReadOnly: AddProfilePermissionRequest.ReadOnly = AddProfilePermissionRequest.wrap(buildAwsValue())
}
object AddProfilePermissionRequest {
  /**
   * Created on first use and shared by every instance; it supplies the BuilderOps extension
   * imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.AddProfilePermissionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the current values, reversing what asReadOnly does.
     */
    def editable: AddProfilePermissionRequest =
      AddProfilePermissionRequest(
        profileNameValue,
        profileVersionValue.map(value => value),
        actionValue,
        principalValue,
        revisionIdValue.map(value => value),
        statementIdValue
      )
    def profileNameValue: io.github.beldavio.zioaws.signer.model.primitives.ProfileName
    def profileVersionValue: Option[io.github.beldavio.zioaws.signer.model.primitives.ProfileVersion]
    def actionValue: String
    def principalValue: String
    def revisionIdValue: Option[String]
    def statementIdValue: String

    def profileName: zio.IO[Nothing, io.github.beldavio.zioaws.signer.model.primitives.ProfileName] =
      zio.ZIO.succeed(profileNameValue)

    /**
     * Fails with an AwsError naming the field when the value is None, whereas the required-field
     * accessors cannot fail.
     */
    def profileVersion: zio.IO[AwsError, io.github.beldavio.zioaws.signer.model.primitives.ProfileVersion] =
      AwsError.unwrapOptionField("profileVersion", profileVersionValue)

    def action: zio.IO[Nothing, String] =
      zio.ZIO.succeed(actionValue)

    def principal: zio.IO[Nothing, String] =
      zio.ZIO.succeed(principalValue)

    def revisionId: zio.IO[AwsError, String] = AwsError.unwrapOptionField("revisionId", revisionIdValue)

    def statementId: zio.IO[Nothing, String] =
      zio.ZIO.succeed(statementIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.AddProfilePermissionRequest)
      extends AddProfilePermissionRequest.ReadOnly {
    override def profileNameValue: io.github.beldavio.zioaws.signer.model.primitives.ProfileName = impl.profileName

    override def profileVersionValue: Option[io.github.beldavio.zioaws.signer.model.primitives.ProfileVersion] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.profileVersion()).map(value => value)

    override def actionValue: String = impl.action

    override def principalValue: String = impl.principal

    override def revisionIdValue: Option[String] = Option(impl.revisionId()).map(value => value)

    override def statementIdValue: String = impl.statementId
  }

  def wrap(
    impl: software.amazon.awssdk.services.signer.model.AddProfilePermissionRequest
  ): AddProfilePermissionRequest.ReadOnly = new Wrapper(impl)
}
