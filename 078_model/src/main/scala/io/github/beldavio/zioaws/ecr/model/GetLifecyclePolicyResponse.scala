/*
 * Holds the ECR get-lifecycle-policy response as four optional fields and converts it to and from
 * the AWS SDK class. buildAwsValue fills an SDK builder, asReadOnly wraps the built object in a
 * ReadOnly view, and editable copies a view back into this case class.
 */
package io.github.beldavio.zioaws.ecr.model

import _root_.scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so GetLifecyclePolicyResponse() stands for a response with nothing
 * set.
 */
final case class GetLifecyclePolicyResponse(registryId: Option[RegistryId] =
                                              None,
                                            repositoryName: Option[
                                              RepositoryName] = None,
                                            lifecyclePolicyText: Option[
                                              LifecyclePolicyText] = None,
                                            lastEvaluatedAt: Option[
                                              EvaluationTimestamp] = None) {
  /**
   * Makes a new SDK builder on each call and passes each field to optionallyWith with its matching
   * builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyResponse = {
    import GetLifecyclePolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyResponse
      .builder()
      .optionallyWith(registryId.map(value => value))(
        _.registryId
      )
      .optionallyWith(repositoryName.map(value => value))(
        _.repositoryName
      )
      .optionallyWith(lifecyclePolicyText.map(value => value))(
        _.lifecyclePolicyText
      )
      .optionallyWith(lastEvaluatedAt.map(value => value))(
        _.lastEvaluatedAt
      )
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads from a freshly built SDK object rather than from
   * these fields.
   */
  def asReadOnly: GetLifecyclePolicyResponse.ReadOnly =
    GetLifecyclePolicyResponse.wrap(buildAwsValue())
}
object GetLifecyclePolicyResponse {
  /**
   * Lazy, so the helper is made on first use; importing its BuilderOps brings optionallyWith into
   * scope for buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes the Value accessors by position, so their order must match the constructor's
     * parameter order.
     */
    def editable: GetLifecyclePolicyResponse =
      GetLifecyclePolicyResponse(
        registryIdValue.map(value => value),
        repositoryNameValue.map(value => value),
        lifecyclePolicyTextValue.map(value => value),
        lastEvaluatedAtValue.map(value => value)
      )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: Option[RepositoryName]
    def lifecyclePolicyTextValue: Option[LifecyclePolicyText]
    def lastEvaluatedAtValue: Option[EvaluationTimestamp]
    /**
     * Each effect accessor hands its field name and Option to AwsError.unwrapOptionField, giving
     * an effect whose error type is AwsError.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] =
      AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def lifecyclePolicyText: ZIO[Any, AwsError, LifecyclePolicyText] =
      AwsError.unwrapOptionField("lifecyclePolicyText", lifecyclePolicyTextValue)
    def lastEvaluatedAt: ZIO[Any, AwsError, EvaluationTimestamp] =
      AwsError.unwrapOptionField("lastEvaluatedAt", lastEvaluatedAtValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyResponse
  ) extends GetLifecyclePolicyResponse.ReadOnly {
    /**
     * Option.apply turns a null SDK getter result into None, so a response without a registry id
     * gives None here.
     */
    override def registryIdValue: Option[RegistryId] =
      Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[RepositoryName] =
      Option(impl.repositoryName()).map(value => value)
    override def lifecyclePolicyTextValue: Option[LifecyclePolicyText] =
      Option(impl.lifecyclePolicyText()).map(value => value)
    override def lastEvaluatedAtValue: Option[EvaluationTimestamp] =
      Option(impl.lastEvaluatedAt()).map(value => value)
  }
  /**
   * Keeps a reference to impl rather than copying it, so every accessor call reads the SDK object
   * again.
   */
  def wrap(
      impl: software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyResponse
  ): GetLifecyclePolicyResponse.ReadOnly = new Wrapper(impl)
}
