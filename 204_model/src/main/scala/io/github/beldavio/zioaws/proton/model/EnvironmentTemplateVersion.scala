/*
 * Converts a Proton environment template version between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies each field into the SDK builder, and wrap goes the other
 * way by exposing an SDK object through the ReadOnly trait. ReadOnly pairs raw Value accessors
 * with ZIO effects: required fields succeed with no error type, and optional ones can fail with
 * AwsError. asReadOnly and editable convert between the two forms by way of the SDK object.
 */
package io.github.beldavio.zioaws.proton.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

/**
 * Required fields have no default, so every one must be supplied; the optional fields default to
 * None and can be left out.
 */
final case class EnvironmentTemplateVersion(
  arn: primitives.EnvironmentTemplateVersionArn,
  createdAt: primitives.Timestamp,
  description: Option[primitives.Description] = None,
  lastModifiedAt: primitives.Timestamp,
  majorVersion: primitives.TemplateVersionPart,
  minorVersion: primitives.TemplateVersionPart,
  recommendedMinorVersion: Option[primitives.TemplateVersionPart] = None,
  schema: Option[primitives.TemplateSchema] = None,
  status: TemplateVersionStatus,
  statusMessage: Option[primitives.StatusMessage] = None,
  templateName: primitives.ResourceName
) {
  /**
   * Required fields go straight to their setters, and status goes in as status.unwrap. Each Option
   * is handed to optionallyWith together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.proton.model.EnvironmentTemplateVersion = {
    import EnvironmentTemplateVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.proton.model.EnvironmentTemplateVersion
      .builder()
      .arn(arn)
      .createdAt(createdAt)
      .optionallyWith(description.map(value => value))(_.description)
      .lastModifiedAt(lastModifiedAt)
      .majorVersion(majorVersion)
      .minorVersion(minorVersion)
      .optionallyWith(recommendedMinorVersion.map(value => value))(_.recommendedMinorVersion)
      .optionallyWith(schema.map(value => value))(_.schema)
      .status(status.unwrap)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .templateName(templateName)
      .build()
  }

  /**
   * Builds a fresh SDK object first and then wraps it, so the view holds the field values as they
   * were when this was called.
   */
  def asReadOnly: EnvironmentTemplateVersion.ReadOnly = EnvironmentTemplateVersion.wrap(buildAwsValue())
}
object EnvironmentTemplateVersion {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.proton.model.EnvironmentTemplateVersion]

  trait ReadOnly {
    /**
     * Rebuilds the case class by reading every Value accessor once, passing the values in
     * constructor order.
     */
    def editable: EnvironmentTemplateVersion = EnvironmentTemplateVersion(
      arnValue,
      createdAtValue,
      descriptionValue.map(value => value),
      lastModifiedAtValue,
      majorVersionValue,
      minorVersionValue,
      recommendedMinorVersionValue.map(value => value),
      schemaValue.map(value => value),
      statusValue,
      statusMessageValue.map(value => value),
      templateNameValue
    )
    def arnValue: primitives.EnvironmentTemplateVersionArn
    def createdAtValue: primitives.Timestamp
    def descriptionValue: Option[primitives.Description]
    def lastModifiedAtValue: primitives.Timestamp
    def majorVersionValue: primitives.TemplateVersionPart
    def minorVersionValue: primitives.TemplateVersionPart
    def recommendedMinorVersionValue: Option[primitives.TemplateVersionPart]
    def schemaValue: Option[primitives.TemplateSchema]
    def statusValue: TemplateVersionStatus
    def statusMessageValue: Option[primitives.StatusMessage]
    def templateNameValue: primitives.ResourceName

    def arn: zio.ZIO[Any, Nothing, primitives.EnvironmentTemplateVersionArn] =
      zio.ZIO.succeed(arnValue)
    def createdAt: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(createdAtValue)
    /**
     * Fails with an AwsError naming the field when descriptionValue is None. Required accessors
     * such as arn use ZIO.succeed and cannot fail.
     */
    def description: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def lastModifiedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(lastModifiedAtValue)
    def majorVersion: zio.ZIO[Any, Nothing, primitives.TemplateVersionPart] = zio.ZIO.succeed(majorVersionValue)
    def minorVersion: zio.ZIO[Any, Nothing, primitives.TemplateVersionPart] = zio.ZIO.succeed(minorVersionValue)
    def recommendedMinorVersion: zio.ZIO[Any, AwsError, primitives.TemplateVersionPart] =
      AwsError.unwrapOptionField("recommendedMinorVersion", recommendedMinorVersionValue)
    def schema: zio.ZIO[Any, AwsError, primitives.TemplateSchema] =
      AwsError.unwrapOptionField("schema", schemaValue)
    def status: zio.ZIO[Any, Nothing, TemplateVersionStatus] = zio.ZIO.succeed(statusValue)
    def statusMessage: zio.ZIO[Any, AwsError, primitives.StatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessageValue)
    def templateName: zio.ZIO[Any, Nothing, primitives.ResourceName] = zio.ZIO.succeed(templateNameValue)
  }

  /**
   * Keeps the SDK object and reads it on each accessor call, so nothing is copied or cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.proton.model.EnvironmentTemplateVersion)
      extends EnvironmentTemplateVersion.ReadOnly {
    override def arnValue: primitives.EnvironmentTemplateVersionArn = impl.arn()

    override def createdAtValue: primitives.Timestamp = impl.createdAt()

    /**
     * Option.apply turns a null from the SDK getter into None, which callers of description then
     * see as an AwsError.
     */
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)

    override def lastModifiedAtValue: primitives.Timestamp = impl.lastModifiedAt()

    override def majorVersionValue: primitives.TemplateVersionPart = impl.majorVersion()

    override def minorVersionValue: primitives.TemplateVersionPart = impl.minorVersion()

    override def recommendedMinorVersionValue: Option[primitives.TemplateVersionPart] =
      Option(impl.recommendedMinorVersion()).map(value => value)

    override def schemaValue: Option[primitives.TemplateSchema] = Option(impl.schema()).map(value => value)

    /**
     * Status is converted through TemplateVersionStatus.wrap on every read.
     */
    override def statusValue: TemplateVersionStatus = TemplateVersionStatus.wrap(impl.status())

    override def statusMessageValue: Option[primitives.StatusMessage] =
      Option(impl.statusMessage()).map(value => value)

    override def templateNameValue: primitives.ResourceName = impl.templateName()
  }

  /**
   * Only way to get a Wrapper, because the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.proton.model.EnvironmentTemplateVersion
  ): EnvironmentTemplateVersion.ReadOnly = new Wrapper(impl)
}
