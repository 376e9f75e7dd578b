/*
 * Mirrors a CodeCommit SDK error record as an immutable Scala value with three optional fields,
 * and converts it in both directions. buildAwsValue feeds the fields into the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, whose editable copies the
 * values back into a case class. asReadOnly chains the two, so a case class becomes a view backed
 * by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.codecommit.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Returns information about errors in a BatchAssociateApprovalRuleTemplateWithRepositories operation.
  *
  * @param repositoryName
  *   The name of the repository where the association was not made.
  * @param errorCode
  *   An error code that specifies whether the repository name was not valid or not found.
  * @param errorMessage
  *   An error message that provides details about why the repository name was not found or not valid.
  */
final case class BatchAssociateApprovalRuleTemplateWithRepositoriesError(
  repositoryName: Option[primitives.RepositoryName] = None,
  errorCode: Option[primitives.ErrorCode] = None,
  errorMessage: Option[primitives.ErrorMessage] = None
) {
  /**
   * Each Option is paired with its builder setter through optionallyWith from the imported
   * BuilderOps; the identity maps pass the primitive values through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codecommit.model.BatchAssociateApprovalRuleTemplateWithRepositoriesError = {
    import BatchAssociateApprovalRuleTemplateWithRepositoriesError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codecommit.model.BatchAssociateApprovalRuleTemplateWithRepositoriesError
      .builder()
      .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  /**
   * Round-trips through the SDK type, so this view reads the same getters as one produced by wrap
   * on an SDK response.
   */
  def asReadOnly: BatchAssociateApprovalRuleTemplateWithRepositoriesError.ReadOnly =
    BatchAssociateApprovalRuleTemplateWithRepositoriesError.wrap(buildAwsValue())
}
object BatchAssociateApprovalRuleTemplateWithRepositoriesError {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call and then shared by
   * every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codecommit.model.BatchAssociateApprovalRuleTemplateWithRepositoriesError
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchAssociateApprovalRuleTemplateWithRepositoriesError =
      BatchAssociateApprovalRuleTemplateWithRepositoriesError(
        repositoryNameValue.map(value => value),
        errorCodeValue.map(value => value),
        errorMessageValue.map(value => value)
      )
    def repositoryNameValue: Option[primitives.RepositoryName]
    def errorCodeValue: Option[primitives.ErrorCode]
    def errorMessageValue: Option[primitives.ErrorMessage]
    /**
     * Each of these accessors hands the field name and its Option to AwsError.unwrapOptionField,
     * so any failure they raise is typed as AwsError in the ZIO error channel.
     */
    def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def errorCode: ZIO[Any, AwsError, primitives.ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: ZIO[Any, AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.codecommit.model.BatchAssociateApprovalRuleTemplateWithRepositoriesError
  ) extends ReadOnly {
    override def repositoryNameValue: Option[primitives.RepositoryName] =
      // SDK getters can return null; scala.Option turns null into None, so callers never see a raw
      // null.
      scala.Option(impl.repositoryName()).map(value => value)
    override def errorCodeValue: Option[primitives.ErrorCode] =
      scala.Option(impl.errorCode()).map(value => value)
    override def errorMessageValue: Option[primitives.ErrorMessage] =
      scala.Option(impl.errorMessage()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.codecommit.model.BatchAssociateApprovalRuleTemplateWithRepositoriesError
  ): ReadOnly = new Wrapper(impl)
}
