/*
 * Mirrors the ECR lifecycle-policy-preview response as an immutable case class whose fields are
 * all optional, and adds a read-only view over the SDK object. buildAwsValue copies the fields
 * into the SDK builder, converting the nested results and the summary recursively and the status
 * through unwrap. wrap goes the other way: it exposes an SDK object through ReadOnly, whose *Value
 * accessors return Options and whose plain accessors return ZIO effects that can fail with
 * AwsError. editable copies a read-only view back into the case class, and asReadOnly reaches the
 * view by building the SDK object first.
 */
package io.github.beldavio.zioaws.ecr.model

import scala.jdk.CollectionConverters._

final case class GetLifecyclePolicyPreviewResponse(
  registryId: Option[primitives.RegistryId] = None,
  repositoryName: Option[primitives.RepositoryName] = None,
  lifecyclePolicyText: Option[primitives.LifecyclePolicyText] = None,
  status: Option[LifecyclePolicyPreviewStatus] = None,
  nextToken: Option[primitives.NextToken] = None,
  previewResults: Option[Iterable[LifecyclePolicyPreviewResult]] = None,
  summary: Option[LifecyclePolicyPreviewSummary] = None)
    {
    /**
     * Each optional field is passed to optionallyWith together with the builder setter it belongs
     * to.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyPreviewResponse = {
      import GetLifecyclePolicyPreviewResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyPreviewResponse
        .builder()
        .optionallyWith(registryId.map(value => value))(_.registryId)
        .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
        .optionallyWith(lifecyclePolicyText.map(value => value))(_.lifecyclePolicyText)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(previewResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.previewResults)
        .optionallyWith(summary.map(value => value.buildAwsValue()))(_.summary)
        .build()
    }
    
    /**
     * The result is a view over a newly built SDK object, so nested values go through their own
     * buildAwsValue and wrap on the way.
     */
    def asReadOnly: GetLifecyclePolicyPreviewResponse.ReadOnly = GetLifecyclePolicyPreviewResponse.wrap(buildAwsValue())
}
object GetLifecyclePolicyPreviewResponse {
  /**
   * This is lazy and private, and it supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyPreviewResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * This converts nested read-only results and the summary back with their own editable, and the
     * preview results list is passed where an Iterable is expected.
     */
    def editable: GetLifecyclePolicyPreviewResponse = GetLifecyclePolicyPreviewResponse(
        registryIdValue.map(value => value),
        repositoryNameValue.map(value => value),
        lifecyclePolicyTextValue.map(value => value),
        statusValue.map(value => value),
        nextTokenValue.map(value => value),
        previewResultsValue.map(value => value.map(item => item.editable)),
        summaryValue.map(value => value.editable)
      )
    def registryIdValue: Option[primitives.RegistryId]
    def repositoryNameValue: Option[primitives.RepositoryName]
    def lifecyclePolicyTextValue: Option[primitives.LifecyclePolicyText]
    def statusValue: Option[LifecyclePolicyPreviewStatus]
    def nextTokenValue: Option[primitives.NextToken]
    def previewResultsValue: Option[List[LifecyclePolicyPreviewResult.ReadOnly]]
    def summaryValue: Option[LifecyclePolicyPreviewSummary.ReadOnly]
    /**
     * The field name is handed to unwrapOptionField, so an error raised here is labelled with the
     * field it came from.
     */
    def registryId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RegistryId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RepositoryName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def lifecyclePolicyText: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LifecyclePolicyText] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lifecyclePolicyText", lifecyclePolicyTextValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LifecyclePolicyPreviewStatus] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def previewResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[LifecyclePolicyPreviewResult.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("previewResults", previewResultsValue)
    def summary: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LifecyclePolicyPreviewSummary.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("summary", summaryValue)
  }
  /**
   * Every accessor is a def that reads impl again on each call, so the conversions, such as
   * rebuilding the results list, are repeated on every access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyPreviewResponse) extends GetLifecyclePolicyPreviewResponse.ReadOnly {
    override def registryIdValue: Option[primitives.RegistryId] = scala.Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[primitives.RepositoryName] = scala.Option(impl.repositoryName()).map(value => value)
    override def lifecyclePolicyTextValue: Option[primitives.LifecyclePolicyText] = scala.Option(impl.lifecyclePolicyText()).map(value => value)
    /**
     * The SDK status value is turned into the Scala enum through
     * LifecyclePolicyPreviewStatus.wrap, which is the reverse of the unwrap call in buildAwsValue.
     */
    override def statusValue: Option[LifecyclePolicyPreviewStatus] = scala.Option(impl.status()).map(value => LifecyclePolicyPreviewStatus.wrap(value))
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken()).map(value => value)
    /**
     * The SDK returns an empty auto-constructed list rather than null when preview results were
     * never set. hasPreviewResults is checked so that this case becomes None instead of Some(Nil).
     */
    override def previewResultsValue: Option[List[LifecyclePolicyPreviewResult.ReadOnly]] = scala.Option(impl.previewResults()).filter(_ => impl.hasPreviewResults()).map(value => value.asScala.map(item => LifecyclePolicyPreviewResult.wrap(item)).toList)
    override def summaryValue: Option[LifecyclePolicyPreviewSummary.ReadOnly] = scala.Option(impl.summary()).map(value => LifecyclePolicyPreviewSummary.wrap(value))
  }
  /**
   * The SDK object is not copied. The returned view reads it lazily through Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyPreviewResponse): GetLifecyclePolicyPreviewResponse.ReadOnly = new GetLifecyclePolicyPreviewResponse.Wrapper(impl)
}
