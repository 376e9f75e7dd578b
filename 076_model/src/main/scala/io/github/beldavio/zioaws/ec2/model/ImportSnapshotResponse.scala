/*
 * Converts an EC2 ImportSnapshot response between an immutable Scala case class and the AWS SDK v2
 * Java model. The case class builds the SDK object through its builder, and nested snapshot detail
 * and tags convert through their own buildAwsValue. wrap turns an SDK object into a ReadOnly view
 * whose getters map Java nulls to None. editable copies that view back into the case class. The
 * ZIO accessors expose each optional field as an effect typed with AwsError.
 */
package io.github.beldavio.zioaws.ec2.model

import scala.jdk.CollectionConverters._

final case class ImportSnapshotResponse(description: Option[String] = None,
                                        importTaskId: Option[String] = None,
                                        snapshotTaskDetail: Option[SnapshotTaskDetail] = None,
                                        tags: Option[Iterable[Tag]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.ImportSnapshotResponse = {
    import ImportSnapshotResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.ImportSnapshotResponse
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(importTaskId.map(value => value))(_.importTaskId)
      .optionallyWith(snapshotTaskDetail.map(value => value.buildAwsValue()))(_.snapshotTaskDetail)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * The read-only view is made by building the SDK object first and then wrapping it, so it reads
   * from that built value.
   */
  def asReadOnly: ImportSnapshotResponse.ReadOnly = ImportSnapshotResponse.wrap(buildAwsValue())
}

object ImportSnapshotResponse {
  /**
   * Created lazily on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ec2.model.ImportSnapshotResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested detail and each tag are turned back into editable case classes through their own
     * editable.
     */
    def editable: ImportSnapshotResponse =
      ImportSnapshotResponse(
        descriptionValue.map(value => value),
        importTaskIdValue.map(value => value),
        snapshotTaskDetailValue.map(value => value.editable),
        tagsValue.map(value => value.map(item => item.editable))
      )

    def descriptionValue: Option[String]
    def importTaskIdValue: Option[String]
    def snapshotTaskDetailValue: Option[SnapshotTaskDetail.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def importTaskId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("importTaskId", importTaskIdValue)
    def snapshotTaskDetail: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SnapshotTaskDetail.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("snapshotTaskDetail", snapshotTaskDetailValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.ImportSnapshotResponse) extends ImportSnapshotResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def descriptionValue: Option[String] = scala.Option(impl.description()).map(value => value)
    override def importTaskIdValue: Option[String] = scala.Option(impl.importTaskId()).map(value => value)
    override def snapshotTaskDetailValue: Option[SnapshotTaskDetail.ReadOnly] =
      scala.Option(impl.snapshotTaskDetail()).map(value => SnapshotTaskDetail.wrap(value))
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The list is kept only when hasTags is true, so a tag list the SDK never set becomes None
      // rather than an empty List.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Fields are not copied here; each Value getter reads impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.ec2.model.ImportSnapshotResponse): ImportSnapshotResponse.ReadOnly =
    new Wrapper(impl)
}
