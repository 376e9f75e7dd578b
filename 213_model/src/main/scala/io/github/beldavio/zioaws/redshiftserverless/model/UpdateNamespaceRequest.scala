/*
 * Converts a Redshift Serverless update-namespace request between an immutable Scala case class
 * and the AWS SDK request type. buildAwsValue turns the case class into the SDK object through its
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, and editable
 * copies that view back into the case class. asReadOnly chains these, so a request makes a round
 * trip through the SDK representation.
 */
package io.github.beldavio.zioaws.redshiftserverless.model

import scala.jdk.CollectionConverters._

/**
 * Only namespaceName is required. Every other field defaults to None, so a request can be built
 * from the namespace name alone.
 */
final case class UpdateNamespaceRequest(
  adminUserPassword: Option[primitives.DbPassword] = None,
  adminUsername: Option[primitives.DbUser] = None,
  defaultIamRoleArn: Option[String] = None,
  iamRoles: Option[Iterable[primitives.IamRoleArn]] = None,
  kmsKeyId: Option[String] = None,
  logExports: Option[Iterable[LogExport]] = None,
  namespaceName: primitives.NamespaceName
) {
  /**
   * Each Option is handed to optionallyWith together with the matching builder setter.
   * namespaceName is set directly because it is not optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.UpdateNamespaceRequest = {
    import UpdateNamespaceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.UpdateNamespaceRequest
      .builder()
      .optionallyWith(adminUserPassword.map(value => value))(_.adminUserPassword)
      .optionallyWith(adminUsername.map(value => value))(_.adminUsername)
      .optionallyWith(defaultIamRoleArn.map(value => value))(_.defaultIamRoleArn)
      .optionallyWith(iamRoles.map(value => value.map { item =>
        // Collections are converted with asJavaCollection because the SDK builder takes Java
        // collections.
        item
      }.asJavaCollection))(_.iamRoles)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(logExports.map(value => value.map { item =>
        // Each LogExport is turned into a string with unwrap and toString, so the string-based
        // setter logExportsWithStrings is used here instead of an enum setter.
        item.unwrap.toString()
      }.asJavaCollection))(_.logExportsWithStrings)
      .namespaceName(namespaceName)
      .build()
  }

  /**
   * Builds a fresh SDK request and wraps it, so the view reflects what the SDK object holds.
   */
  def asReadOnly: UpdateNamespaceRequest.ReadOnly = UpdateNamespaceRequest.wrap(buildAwsValue())
}
object UpdateNamespaceRequest {
  /**
   * Lazy and private, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.redshiftserverless.model.UpdateNamespaceRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's Lists fit the case class's Iterable parameters, so values copy across unchanged.
     */
    def editable: UpdateNamespaceRequest = UpdateNamespaceRequest(
      adminUserPasswordValue.map(value => value),
      adminUsernameValue.map(value => value),
      defaultIamRoleArnValue.map(value => value),
      iamRolesValue.map(value => value),
      kmsKeyIdValue.map(value => value),
      logExportsValue.map(value => value),
      namespaceNameValue
    )
    def adminUserPasswordValue: Option[primitives.DbPassword]
    def adminUsernameValue: Option[primitives.DbUser]
    def defaultIamRoleArnValue: Option[String]
    def iamRolesValue: Option[List[primitives.IamRoleArn]]
    def kmsKeyIdValue: Option[String]
    def logExportsValue: Option[List[LogExport]]
    def namespaceNameValue: primitives.NamespaceName
    /**
     * The optional accessors pass the field name with its Option to unwrapOptionField and report
     * through the AwsError error channel.
     */
    def adminUserPassword: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DbPassword] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("adminUserPassword", adminUserPasswordValue)
    def adminUsername: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DbUser] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("adminUsername", adminUsernameValue)
    def defaultIamRoleArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("defaultIamRoleArn", defaultIamRoleArnValue)
    def iamRoles: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.IamRoleArn]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("iamRoles", iamRolesValue)
    def kmsKeyId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    def logExports: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[LogExport]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("logExports", logExportsValue)
    /**
     * Cannot fail (error type Nothing) because namespaceName is always present.
     */
    def namespaceName: zio.ZIO[Any, Nothing, primitives.NamespaceName] = zio.ZIO.succeed(namespaceNameValue)
  }
  /**
   * Reads each field lazily from the wrapped SDK object on every call. Null scalar getters become
   * None through scala.Option.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateNamespaceRequest
  ) extends UpdateNamespaceRequest.ReadOnly {
    override def adminUserPasswordValue: Option[primitives.DbPassword] =
      scala.Option(impl.adminUserPassword()).map(value => value)
    override def adminUsernameValue: Option[primitives.DbUser] =
      scala.Option(impl.adminUsername()).map(value => value)
    override def defaultIamRoleArnValue: Option[String] = scala.Option(impl.defaultIamRoleArn()).map(value => value)
    /**
     * In AWS SDK v2, an unset list getter returns an empty auto-constructed list rather than null.
     * The hasIamRoles filter is therefore what makes an unset list None instead of Some(Nil).
     */
    override def iamRolesValue: Option[List[primitives.IamRoleArn]] = scala.Option(impl.iamRoles()).filter(_ => impl.hasIamRoles()).map { value =>
      value.asScala.map { item =>
        item
      }.toList
    }
    override def kmsKeyIdValue: Option[String] = scala.Option(impl.kmsKeyId()).map(value => value)
    /**
     * Same has-check as iamRoles, and each SDK value is converted with LogExport.wrap.
     */
    override def logExportsValue: Option[List[LogExport]] = scala.Option(impl.logExports()).filter(_ => impl.hasLogExports()).map { value =>
      value.asScala.map { item =>
        LogExport.wrap(item)
      }.toList
    }
    override def namespaceNameValue: primitives.NamespaceName = impl.namespaceName()
  }
  /**
   * Wraps without copying, so the view follows the SDK object it was given.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.UpdateNamespaceRequest
  ): UpdateNamespaceRequest.ReadOnly = new UpdateNamespaceRequest.Wrapper(impl)
}
