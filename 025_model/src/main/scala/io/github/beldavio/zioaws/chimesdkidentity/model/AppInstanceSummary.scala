/*
 * Models an app-instance summary from the Chime SDK Identity service as an immutable Scala value
 * with three optional fields, and converts it to and from the AWS SDK object of the same name.
 * buildAwsValue copies the fields into the SDK builder, and wrap goes the other way by exposing an
 * SDK object through the ReadOnly view. That view's editable copies the fields back into the case
 * class, and asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class AppInstanceSummary(
  appInstanceArn: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.ChimeArn] = None,
  name: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.NonEmptyResourceName] = None,
  metadata: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.Metadata] = None) {
  /**
   * The builder calls are nested, so appInstanceArn is applied first, then name, then metadata,
   * each from its own Option.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceSummary =
    AppInstanceSummary
      .zioAwsBuilderHelper
      .BuilderOps(
        AppInstanceSummary
          .zioAwsBuilderHelper
          .BuilderOps(
            AppInstanceSummary
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceSummary.builder())
              .optionallyWith(appInstanceArn.map(value => value))(_.appInstanceArn)
          )
          .optionallyWith(name.map(value => value))(_.name)
      )
      .optionallyWith(metadata.map(value => value))(_.metadata)
      .build()
  /**
   * Builds a new SDK object first, so the view reads what the SDK object holds, not this case
   * class.
   */
  def asReadOnly: AppInstanceSummary.ReadOnly = AppInstanceSummary.wrap(buildAwsValue())
}
object AppInstanceSummary {
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceSummary
  ): AppInstanceSummary.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: AppInstanceSummary = AppInstanceSummary(
      appInstanceArnValue.map(value => value),
      nameValue.map(value => value),
      metadataValue.map(value => value)
    )
    def appInstanceArnValue: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.ChimeArn]
    def nameValue: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.NonEmptyResourceName]
    def metadataValue: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.Metadata]
    /**
     * Passes the field's name and its Option to unwrapOptionField, lifting the value into a ZIO
     * whose error type is AwsError.
     */
    def appInstanceArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.chimesdkidentity.model.primitives.ChimeArn] =
      AwsError.unwrapOptionField("appInstanceArn", appInstanceArnValue)
    def name: ZIO[Any, AwsError, io.github.beldavio.zioaws.chimesdkidentity.model.primitives.NonEmptyResourceName] =
      AwsError.unwrapOptionField("name", nameValue)
    def metadata: ZIO[Any, AwsError, io.github.beldavio.zioaws.chimesdkidentity.model.primitives.Metadata] =
      AwsError.unwrapOptionField("metadata", metadataValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceSummary
  ) extends AppInstanceSummary.ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None, so a field the SDK object never set
     * reads as absent.
     */
    override def appInstanceArnValue: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.ChimeArn] = Option(
      impl.appInstanceArn
    ).map(value => value)
    override def nameValue: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.NonEmptyResourceName] = Option(
      impl.name
    ).map(value => value)
    override def metadataValue: Option[io.github.beldavio.zioaws.chimesdkidentity.model.primitives.Metadata] = Option(
      impl.metadata
    ).map(value => value)
  }

  /**
   * This helper is lazy, so it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chimesdkidentity.model.AppInstanceSummary
  ] = BuilderHelper.apply
}
