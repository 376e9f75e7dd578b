/*
 * Converts an OpenSearch package version record between an immutable Scala case class with three
 * optional fields and the AWS SDK's model object. buildAwsValue copies the fields into an SDK
 * builder, and wrap goes the other way by exposing an SDK object through the ReadOnly view. That
 * view's accessors call the SDK getters each time they are read. editable copies the view back
 * into a case class, so the chain asReadOnly then editable yields the same three values.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/** Information on a package version.
  * @param packageVersion
  *   The package's version number.
  * @param commitMessage
  *   The message associated with the last package update.
  * @param createdAt
  *   The timestamp when the `PackageVersionHistory` was created.
  */
final case class PackageVersionHistory(
  packageVersion: Option[primitives.PackageVersion] = None,
  commitMessage: Option[primitives.CommitMessage] = None,
  createdAt: Option[primitives.CreatedAt] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PackageVersionHistory = {
    import PackageVersionHistory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.PackageVersionHistory
      .builder()
      .optionallyWith(packageVersion.map(value => value))(_.packageVersion)
      .optionallyWith(commitMessage.map(value => value))(_.commitMessage)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .build()
  }
  /**
   * Goes through buildAwsValue and wrap rather than reading the fields directly, so each call
   * allocates a new SDK object.
   */
  def asReadOnly: PackageVersionHistory.ReadOnly = PackageVersionHistory.wrap(buildAwsValue())
}
object PackageVersionHistory {
  /**
   * Lazy and shared by every buildAwsValue call; importing its BuilderOps is what makes
   * optionallyWith available on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.PackageVersionHistory] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: PackageVersionHistory = PackageVersionHistory(
      packageVersionValue.map(value => value),
      commitMessageValue.map(value => value),
      createdAtValue.map(value => value)
    )
    /**
     * The effectful accessors hand the field name and its Option to AwsError.unwrapOptionField;
     * callers that want the plain Option use the matching ...Value member.
     */
    def packageVersion: ZIO[Any, AwsError, primitives.PackageVersion] =
      AwsError.unwrapOptionField("packageVersion", packageVersionValue)
    def commitMessage: ZIO[Any, AwsError, primitives.CommitMessage] =
      AwsError.unwrapOptionField("commitMessage", commitMessageValue)
    def createdAt: ZIO[Any, AwsError, primitives.CreatedAt] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def packageVersionValue: Option[primitives.PackageVersion]
    def commitMessageValue: Option[primitives.CommitMessage]
    def createdAtValue: Option[primitives.CreatedAt]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.PackageVersionHistory
  ) extends PackageVersionHistory.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a field left unset in the SDK
     * object reads as None.
     */
    override def packageVersionValue: Option[primitives.PackageVersion] =
      Option(impl.packageVersion()).map(value => value)
    override def commitMessageValue: Option[primitives.CommitMessage] =
      Option(impl.commitMessage()).map(value => value)
    override def createdAtValue: Option[primitives.CreatedAt] = Option(impl.createdAt()).map(value => value)
  }
  /**
   * This is the only way to obtain a Wrapper, because the Wrapper class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.PackageVersionHistory
  ): PackageVersionHistory.ReadOnly = new Wrapper(impl)
}
