/*
 * Gives an immutable Scala form of the ECR lifecycle-policy-preview start response, in which all
 * four fields are optional. buildAwsValue turns it into the SDK object, and wrap turns an SDK
 * object into a ReadOnly view. From that view, editable gets back the case class. The ZIO
 * accessors on ReadOnly fail with an AwsError when a field is absent, instead of yielding an
 * Option.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

final case class StartLifecyclePolicyPreviewResponse(registryId: Option[RegistryId] = None,
                                                     repositoryName: Option[RepositoryName] = None,
                                                     lifecyclePolicyText: Option[LifecyclePolicyText] = None,
                                                     status: Option[LifecyclePolicyPreviewStatus] = None)
  {          
    /**
     * Three fields pass through to the SDK builder unchanged. Status is the only one converted,
     * through unwrap, to the SDK's own enum type.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.StartLifecyclePolicyPreviewResponse = {
      import StartLifecyclePolicyPreviewResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.StartLifecyclePolicyPreviewResponse.builder()
        .optionallyWith(registryId.map(value => value))(_.registryId)
        .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
        .optionallyWith(lifecyclePolicyText.map(value => value))(_.lifecyclePolicyText)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .build()
    }
  
    /**
     * Goes through a newly built SDK object, so each call builds one.
     */
    def asReadOnly: StartLifecyclePolicyPreviewResponse.ReadOnly = StartLifecyclePolicyPreviewResponse.wrap(buildAwsValue())
  }
  object StartLifecyclePolicyPreviewResponse {
    /**
     * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith.
     */
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.StartLifecyclePolicyPreviewResponse] = BuilderHelper.apply
    trait ReadOnly {
      /**
       * Copies the four Option values as they stand, so absent fields stay None.
       */
      def editable: StartLifecyclePolicyPreviewResponse = StartLifecyclePolicyPreviewResponse(registryIdValue.map(value => value), repositoryNameValue.map(value => value), lifecyclePolicyTextValue.map(value => value), statusValue.map(value => value))
      def registryIdValue: Option[primitives.RegistryId]
      def repositoryNameValue: Option[primitives.RepositoryName]
      def lifecyclePolicyTextValue: Option[primitives.LifecyclePolicyText]
      def statusValue: Option[LifecyclePolicyPreviewStatus]
      /**
       * Fails with an AwsError naming "registryId" when registryIdValue is None; the next three
       * accessors do the same for their own fields.
       */
      def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
      def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] = AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
      def lifecyclePolicyText: ZIO[Any, AwsError, primitives.LifecyclePolicyText] = AwsError.unwrapOptionField("lifecyclePolicyText", lifecyclePolicyTextValue)
      def status: ZIO[Any, AwsError, LifecyclePolicyPreviewStatus] = AwsError.unwrapOptionField("status", statusValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.StartLifecyclePolicyPreviewResponse) extends ReadOnly {
      /**
       * Option(...) maps a null from the SDK getter to None.
       */
      override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
      override def repositoryNameValue: Option[primitives.RepositoryName] = Option(impl.repositoryName()).map(value => value)
      override def lifecyclePolicyTextValue: Option[primitives.LifecyclePolicyText] = Option(impl.lifecyclePolicyText()).map(value => value)
      /**
       * Converts the SDK status to the Scala enum through wrap.
       */
      override def statusValue: Option[LifecyclePolicyPreviewStatus] = Option(impl.status()).map(value => LifecyclePolicyPreviewStatus.wrap(value))
    }
    /**
     * Keeps a reference to impl, and each getter reads from it on every call.
     */
    def wrap(impl: software.amazon.awssdk.services.ecr.model.StartLifecyclePolicyPreviewResponse): ReadOnly = new Wrapper(impl)
  }
