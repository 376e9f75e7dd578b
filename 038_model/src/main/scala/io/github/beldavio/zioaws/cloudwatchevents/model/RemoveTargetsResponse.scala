/*
 * Converts a CloudWatch Events remove-targets result between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue sets only the fields that are present and builds each nested
 * entry recursively. asReadOnly round-trips through the SDK object and wrap. The ReadOnly view
 * exposes raw Option values plus ZIO accessors that fail via unwrapOptionField when a field is
 * absent, and editable copies the view back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

final case class RemoveTargetsResponse(failedEntryCount: Option[primitives.Integer] =
                                         None,
                                       failedEntries: Option[Iterable[RemoveTargetsResultEntry]] =
                                       None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsResponse = {
    import RemoveTargetsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsResponse
      .builder()
      .optionallyWith(failedEntryCount.map(value => value: java.lang.Integer))(
        _.failedEntryCount
      )
      .optionallyWith(
        failedEntries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.failedEntries)
      .build()
  }

  def asReadOnly: RemoveTargetsResponse.ReadOnly =
    RemoveTargetsResponse.wrap(buildAwsValue())
}

object RemoveTargetsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveTargetsResponse =
      RemoveTargetsResponse(
        failedEntryCountValue.map(value => value),
        failedEntriesValue.map(value => value.map(item => item.editable))
      )

    def failedEntryCountValue: Option[primitives.Integer]
    def failedEntriesValue: Option[List[RemoveTargetsResultEntry.ReadOnly]]
    def failedEntryCount: ZIO[Any, AwsError, primitives.Integer] =
      unwrapOptionField("failedEntryCount", failedEntryCountValue)
    def failedEntries: ZIO[Any, AwsError, List[RemoveTargetsResultEntry.ReadOnly]] =
      unwrapOptionField("failedEntries", failedEntriesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsResponse)
      extends ReadOnly {
    override def failedEntryCountValue: Option[primitives.Integer] =
      // Option turns a null SDK field into None.
      Option(impl.failedEntryCount()).map(value => value: Int)
    override def failedEntriesValue: Option[List[RemoveTargetsResultEntry.ReadOnly]] =
      // The filter yields None whenever hasFailedEntries is false, even though failedEntries()
      // returned a non-null list, so an unset list reads as None rather than an empty list.
      Option(impl.failedEntries()).filter(_ => impl.hasFailedEntries())
        .map(value => value.asScala.map(item => RemoveTargetsResultEntry.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsResponse)
    : RemoveTargetsResponse.ReadOnly =
    new Wrapper(impl)
}
