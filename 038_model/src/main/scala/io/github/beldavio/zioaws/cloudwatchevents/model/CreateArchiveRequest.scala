/*
 * Mirrors the AWS SDK's CloudWatch Events CreateArchiveRequest as an immutable Scala case class
 * with two required fields and three optional ones. buildAwsValue turns the case class into an SDK
 * request through its builder, and wrap goes the other way, exposing an SDK request through the
 * ReadOnly view. asReadOnly chains the two, and ReadOnly.editable copies the view's values back
 * into a new case class, so a round trip rebuilds the same fields. ReadOnly also offers each field
 * as a ZIO effect.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateArchiveRequest(archiveName: primitives.ArchiveName,
                                      eventSourceArn: primitives.Arn,
                                      description: Option[primitives.ArchiveDescription] = None,
                                      eventPattern: Option[primitives.EventPattern] = None,
                                      retentionDays: Option[primitives.RetentionDays] = None) {
  /**
   * Required names are set directly on the builder; each optional field goes through
   * optionallyWith paired with its builder setter, and build() yields the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.CreateArchiveRequest = {
    import CreateArchiveRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.CreateArchiveRequest.builder
      .archiveName(archiveName)
      .eventSourceArn(eventSourceArn)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(eventPattern.map(value => value))(_.eventPattern)
      .optionallyWith(retentionDays.map(value => value: java.lang.Integer))(_.retentionDays)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the view holds the fields as they were at that
   * moment.
   */
  def asReadOnly: CreateArchiveRequest.ReadOnly = CreateArchiveRequest.wrap(buildAwsValue())
}

object CreateArchiveRequest {
  /**
   * Being lazy, this is created only on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.CreateArchiveRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateArchiveRequest = CreateArchiveRequest(
      archiveNameValue,
      eventSourceArnValue,
      descriptionValue.map(value => value),
      eventPatternValue.map(value => value),
      retentionDaysValue.map(value => value)
    )
    def archiveNameValue: primitives.ArchiveName
    def eventSourceArnValue: primitives.Arn
    def descriptionValue: Option[primitives.ArchiveDescription]
    def eventPatternValue: Option[primitives.EventPattern]
    def retentionDaysValue: Option[primitives.RetentionDays]
    def archiveName: zio.ZIO[Any, Nothing, primitives.ArchiveName] =
      zio.ZIO.succeed(archiveNameValue)
    def eventSourceArn: zio.ZIO[Any, Nothing, primitives.Arn] = zio.ZIO.succeed(eventSourceArnValue)
    /**
     * Required fields succeed with no error channel, while optional ones are lifted through
     * AwsError.unwrapOptionField, tagged with the field's name.
     */
    def description: zio.ZIO[Any, AwsError, primitives.ArchiveDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def eventPattern: zio.ZIO[Any, AwsError, primitives.EventPattern] =
      AwsError.unwrapOptionField("eventPattern", eventPatternValue)
    def retentionDays: zio.ZIO[Any, AwsError, primitives.RetentionDays] =
      AwsError.unwrapOptionField("retentionDays", retentionDaysValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateArchiveRequest
  ) extends CreateArchiveRequest.ReadOnly {
    override def archiveNameValue: primitives.ArchiveName = impl.archiveName()
    override def eventSourceArnValue: primitives.Arn = impl.eventSourceArn()
    override def descriptionValue: Option[primitives.ArchiveDescription] =
      // Option(...) turns a null from the SDK getter into None, so these optional fields never
      // surface as null.
      Option(impl.description()).map(value => value)
    override def eventPatternValue: Option[primitives.EventPattern] =
      Option(impl.eventPattern()).map(value => value)
    override def retentionDaysValue: Option[primitives.RetentionDays] =
      Option(impl.retentionDays()).map(value => value: primitives.RetentionDays)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateArchiveRequest
  ): CreateArchiveRequest.ReadOnly = new Wrapper(impl)
}
