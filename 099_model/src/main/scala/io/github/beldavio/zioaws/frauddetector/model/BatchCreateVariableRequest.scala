/*
 * Converts a fraud-detector batch variable-creation request between an immutable Scala case class
 * and the AWS SDK's Java request object. buildAwsValue fills the SDK builder, wrap exposes an SDK
 * object through the lazy ReadOnly view, and editable turns that view back into a case class, so
 * asReadOnly round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class BatchCreateVariableRequest(
  variableEntries: Iterable[VariableEntry],
  tags: Option[Iterable[Tag]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableRequest = {
      import BatchCreateVariableRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableRequest
        .builder()
        .variableEntries(variableEntries.map(item => item.buildAwsValue()).asJavaCollection)
        .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
        .build()
    }
  
    def asReadOnly: BatchCreateVariableRequest.ReadOnly = BatchCreateVariableRequest.wrap(buildAwsValue())
  }
object BatchCreateVariableRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchCreateVariableRequest = BatchCreateVariableRequest(
      variableEntriesValue.map(item => item.editable),
      tagsValue.map(value => value.map(item => item.editable))
    )
    def variableEntriesValue: List[VariableEntry.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Entries are required, so this accessor cannot fail, unlike tags below, which carries
     * AwsError for the absent case.
     */
    def variableEntries: zio.ZIO[Any, Nothing, List[VariableEntry.ReadOnly]] = zio.ZIO.succeed(variableEntriesValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableRequest) extends BatchCreateVariableRequest.ReadOnly {
    /**
     * Each call re-reads and re-wraps the SDK list; nothing is cached.
     */
    override def variableEntriesValue: List[VariableEntry.ReadOnly] = impl.variableEntries().asScala.map(item => VariableEntry.wrap(item)).toList
    /**
     * A null list, or one that hasTags() reports as never set, becomes None, keeping absent tags
     * distinct from an explicitly empty list.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableRequest): BatchCreateVariableRequest.ReadOnly = new Wrapper(impl)
}
