/*
 * Converts a QuickSight template-update request between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue produces the SDK object and converts the nested source
 * entity with that entity's own buildAwsValue. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, and ReadOnly.editable copies that view back into a case class,
 * completing the round trip.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateTemplateRequest(
    awsAccountId: primitives.AwsAccountId,
    templateId: primitives.RestrictiveResourceId,
    sourceEntity: TemplateSourceEntity,
    versionDescription: Option[primitives.VersionDescription] = None,
    name: Option[primitives.TemplateName] = None
) {
  /**
   * Required fields are set directly, while the two optional ones go through optionallyWith, which
   * comes from the companion's builder helper imported on the line below.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.quicksight.model.UpdateTemplateRequest = {
    import UpdateTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.UpdateTemplateRequest
      .builder()
      .awsAccountId(awsAccountId)
      .templateId(templateId)
      .sourceEntity(sourceEntity.buildAwsValue())
      .optionallyWith(versionDescription.map(value => value))(_.versionDescription)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }
  /**
   * Builds a full SDK object and wraps it, so the returned view reads from that new object, not
   * from this case class.
   */
  def asReadOnly: UpdateTemplateRequest.ReadOnly =
    UpdateTemplateRequest.wrap(buildAwsValue())
}
object UpdateTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.UpdateTemplateRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested source entity is converted with its own editable, so the copy holds a
     * TemplateSourceEntity rather than its read-only view.
     */
    def editable: UpdateTemplateRequest = UpdateTemplateRequest(
      awsAccountIdValue,
      templateIdValue,
      sourceEntityValue.editable,
      versionDescriptionValue.map(value => value),
      nameValue.map(value => value)
    )
    def awsAccountIdValue: primitives.AwsAccountId
    def templateIdValue: primitives.RestrictiveResourceId
    def sourceEntityValue: TemplateSourceEntity.ReadOnly
    def versionDescriptionValue: Option[primitives.VersionDescription]
    def nameValue: Option[primitives.TemplateName]
    def awsAccountId: ZIO[Any, Nothing, primitives.AwsAccountId] =
      ZIO.succeed(awsAccountIdValue)
    def templateId: ZIO[Any, Nothing, primitives.RestrictiveResourceId] =
      ZIO.succeed(templateIdValue)
    def sourceEntity: ZIO[Any, Nothing, TemplateSourceEntity.ReadOnly] =
      ZIO.succeed(sourceEntityValue)
    /**
     * Unlike the required-field accessors, this one can fail: unwrapOptionField receives the field
     * name together with the Option.
     */
    def versionDescription: ZIO[Any, AwsError, primitives.VersionDescription] =
      AwsError.unwrapOptionField("versionDescription", versionDescriptionValue)
    def name: ZIO[Any, AwsError, primitives.TemplateName] =
      AwsError.unwrapOptionField("name", nameValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.UpdateTemplateRequest
  ) extends ReadOnly {
    override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()
    override def templateIdValue: primitives.RestrictiveResourceId = impl.templateId()
    override def sourceEntityValue: TemplateSourceEntity.ReadOnly =
      TemplateSourceEntity.wrap(impl.sourceEntity())
    override def versionDescriptionValue: Option[primitives.VersionDescription] =
      // Option(...) turns a null from the SDK getter into None, so an unset description or name
      // reads as absent rather than as null.
      Option(impl.versionDescription()).map(value => value)
    override def nameValue: Option[primitives.TemplateName] =
      Option(impl.name()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.UpdateTemplateRequest
  ): ReadOnly = new Wrapper(impl)
}
