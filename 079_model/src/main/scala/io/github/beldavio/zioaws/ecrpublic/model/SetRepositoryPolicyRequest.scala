/*
 * Converts an ECR Public set-repository-policy request between an immutable Scala case class and
 * the AWS SDK Java request. buildAwsValue copies the fields into the SDK builder, and wrap exposes
 * an SDK request through the ReadOnly view. That view reads the Java object on each access, and
 * editable turns it back into the case class, so asReadOnly and editable form a round trip.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecrpublic.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class SetRepositoryPolicyRequest(
  registryId: Option[RegistryId] = None,
  repositoryName: RepositoryName,
  policyText: RepositoryPolicyText,
  force: Option[ForceFlag] = None)
  { 
    def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.SetRepositoryPolicyRequest = {
      import SetRepositoryPolicyRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecrpublic.model.SetRepositoryPolicyRequest.builder()
        .optionallyWith(registryId.map(value => value))(_.registryId)
        .repositoryName(repositoryName)
        .policyText(policyText)
        .optionallyWith(force.map(value => value: java.lang.Boolean))(_.force)
        .build()
    }
  
    /**
     * Builds a new SDK object on every call, so the view reflects the case class as it was at that
     * moment.
     */
    def asReadOnly: SetRepositoryPolicyRequest.ReadOnly = SetRepositoryPolicyRequest.wrap(buildAwsValue())
  }
object SetRepositoryPolicyRequest { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.SetRepositoryPolicyRequest] = BuilderHelper.apply
  trait ReadOnly { 
    def editable: SetRepositoryPolicyRequest = SetRepositoryPolicyRequest(registryIdValue.map(value => value), repositoryNameValue, policyTextValue, forceValue.map(value => value))
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def policyTextValue: RepositoryPolicyText
    def forceValue: Option[ForceFlag]
    /**
     * Optional fields fail with an AwsError naming the field when absent, while required fields
     * such as repositoryName always succeed.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
    def policyText: ZIO[Any, Nothing, RepositoryPolicyText] = ZIO.succeed(policyTextValue)
    def force: ZIO[Any, AwsError, ForceFlag] = AwsError.unwrapOptionField("force", forceValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.SetRepositoryPolicyRequest) extends SetRepositoryPolicyRequest.ReadOnly { 
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
    override def policyTextValue: RepositoryPolicyText = impl.policyText()
    override def forceValue: Option[ForceFlag] = Option(impl.force()).map(value => value: ForceFlag)
  }
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.SetRepositoryPolicyRequest): SetRepositoryPolicyRequest.ReadOnly = new Wrapper(impl)
}
