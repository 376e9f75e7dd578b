/*
 * Converts a CodeCommit request that removes an approval rule template from a batch of
 * repositories between a Scala case class and the AWS SDK request. buildAwsValue pushes the fields
 * into the SDK builder, and wrap exposes an SDK request through ReadOnly. asReadOnly chains the
 * two, and editable turns the view back into the case class.
 */
package io.github.beldavio.zioaws.codecommit.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.codecommit.model.primitives._
import zio.ZIO

final case class BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest(
  approvalRuleTemplateName: ApprovalRuleTemplateName,
  repositoryNames: Iterable[RepositoryName]
) {
  def buildAwsValue(): software.amazon.awssdk.services.codecommit.model.BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest =
    {
      import BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.codecommit.model.BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest
        .builder()
        .approvalRuleTemplateName(approvalRuleTemplateName)
        .repositoryNames(repositoryNames.map(item => item: java.lang.String).asJavaCollection)
        .build()
    }

  /**
   * Goes through a freshly built SDK request, so the view reads its values back from that object
   * rather than from these fields.
   */
  def asReadOnly
    : BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest.ReadOnly =
    BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest.wrap(
      buildAwsValue()
    )
}
object BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codecommit.model.BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the plain accessors, so repositoryNames comes back as a List
     * whatever Iterable was first supplied.
     */
    def editable: BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest =
      BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest(
        approvalRuleTemplateNameValue,
        repositoryNamesValue
      )
    def approvalRuleTemplateNameValue: ApprovalRuleTemplateName
    def repositoryNamesValue: List[RepositoryName]
    /**
     * Wraps the stored value in ZIO.succeed, so these getters cannot fail.
     */
    def approvalRuleTemplateName: ZIO[Any, Nothing, ApprovalRuleTemplateName] =
      ZIO.succeed(approvalRuleTemplateNameValue)
    def repositoryNames: ZIO[Any, Nothing, List[RepositoryName]] =
      ZIO.succeed(repositoryNamesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.codecommit.model.BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest
  ) extends ReadOnly {
    override def approvalRuleTemplateNameValue: ApprovalRuleTemplateName =
      impl.approvalRuleTemplateName
    override def repositoryNamesValue: List[RepositoryName] =
      // Copies the SDK's Java list into a new Scala List in the same order on every call.
      impl.repositoryNames.asScala.map(item => item: RepositoryName).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.codecommit.model.BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest
  ): BatchDisassociateApprovalRuleTemplateFromRepositoriesRequest.ReadOnly =
    new Wrapper(impl)
}
