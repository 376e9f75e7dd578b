/*
 * Converts an AWS SDK workspace description to and from a Scala case class. buildAwsValue copies
 * the case class fields into the SDK builder. wrap exposes an SDK object through the ReadOnly
 * trait, and editable copies that view back into the case class. asReadOnly chains these steps, so
 * it always passes through a freshly built SDK object. Optional fields are read as ZIO effects
 * that fail with AwsError when unset, while required fields always succeed.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.amp.model.primitives._
import scala.jdk.CollectionConverters._

final case class WorkspaceDescription(
  alias: Option[WorkspaceAlias] = None,
  arn: WorkspaceArn,
  createdAt: Timestamp,
  prometheusEndpoint: Option[Uri] = None,
  status: WorkspaceStatus,
  tags: Option[Map[TagKey, TagValue]] = None,
  workspaceId: WorkspaceId)
    {
    def buildAwsValue(): software.amazon.awssdk.services.amp.model.WorkspaceDescription = {
      import WorkspaceDescription.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.amp.model.WorkspaceDescription
        .builder()
        .optionallyWith(alias.map(value => value))(_.alias)
        .arn(arn)
        .createdAt(createdAt)
        .optionallyWith(prometheusEndpoint.map(value => value))(_.prometheusEndpoint)
        .status(status.buildAwsValue())
        .optionallyWith(tags.map(value => value.map { case (key, value) => (key: String) -> (value: String) }.asJava))(
          _.tags
        )
        .workspaceId(workspaceId)
        .build()
    }

    /**
     * Reading a locally built value goes through the same wrapper conversions as an object
     * returned by the SDK.
     */
    def asReadOnly: WorkspaceDescription.ReadOnly = WorkspaceDescription.wrap(buildAwsValue())
  }
object WorkspaceDescription {

  /** Wraps a software.amazon.awssdk.services.amp.model.WorkspaceDescription
    * value.
    */
  private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.WorkspaceDescription)
      extends WorkspaceDescription.ReadOnly {
    /**
     * Option(...) turns a null SDK field into None.
     */
    override def aliasValue: Option[WorkspaceAlias] = Option(impl.alias).map(value => value)
    override def arnValue: WorkspaceArn = impl.arn
    override def createdAtValue: Timestamp = impl.createdAt
    override def prometheusEndpointValue: Option[Uri] = Option(impl.prometheusEndpoint).map(value => value)
    override def statusValue: WorkspaceStatus.ReadOnly = WorkspaceStatus.wrap(impl.status)
    /**
     * When hasTags is false, the result is None even if impl.tags returns a non-null map.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value =>
      value.asScala.map { case (key, value) => (key: TagKey) -> (value: TagValue) }.toMap
    )
    override def workspaceIdValue: WorkspaceId = impl.workspaceId
  }

  /**
   * Supplies the BuilderOps extension that provides optionallyWith, which is imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.amp.model.WorkspaceDescription] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class and converts the nested status back through its own editable.
     */
    def editable: WorkspaceDescription = WorkspaceDescription(
      alias = aliasValue.map(value => value),
      arn = arnValue,
      createdAt = createdAtValue,
      prometheusEndpoint = prometheusEndpointValue.map(value => value),
      status = statusValue.editable,
      tags = tagsValue.map(value => value),
      workspaceId = workspaceIdValue
    )
    def aliasValue: Option[WorkspaceAlias]
    def arnValue: WorkspaceArn
    def createdAtValue: Timestamp
    def prometheusEndpointValue: Option[Uri]
    def statusValue: WorkspaceStatus.ReadOnly
    def tagsValue: Option[Map[TagKey, TagValue]]
    def workspaceIdValue: WorkspaceId
    /**
     * unwrapOptionField yields the value if present, or fails with an AwsError naming the field
     * "alias" if it is absent.
     */
    def alias: zio.IO[io.github.beldavio.zioaws.core.AwsError, WorkspaceAlias] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("alias", aliasValue)
    def arn: zio.IO[Nothing, WorkspaceArn] =
      zio.ZIO.succeed(arnValue)
    def createdAt: zio.IO[Nothing, Timestamp] =
      zio.ZIO.succeed(createdAtValue)
    def prometheusEndpoint: zio.IO[io.github.beldavio.zioaws.core.AwsError, Uri] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("prometheusEndpoint", prometheusEndpointValue)
    def status: zio.IO[Nothing, WorkspaceStatus.ReadOnly] =
      zio.ZIO.succeed(statusValue)
    def tags: zio.IO[io.github.beldavio.zioaws.core.AwsError, Map[TagKey, TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def workspaceId: zio.IO[Nothing, WorkspaceId] =
      zio.ZIO.succeed(workspaceIdValue)
  }
  def wrap(impl: software.amazon.awssdk.services.amp.model.WorkspaceDescription): WorkspaceDescription.ReadOnly =
    new Wrapper(impl)
}
