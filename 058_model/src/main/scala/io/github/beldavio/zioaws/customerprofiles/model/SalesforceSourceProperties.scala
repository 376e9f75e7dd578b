/*
 * Mirrors the AWS SDK SalesforceSourceProperties as an immutable Scala case class and converts in
 * both directions. buildAwsValue fills the SDK builder, boxing the optional Booleans and setting
 * them only when present. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view, whose editable turns it back into a case class. asReadOnly chains both, so it builds a new
 * SDK object on every call.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class SalesforceSourceProperties(
  `object`: primitives.Object,
  enableDynamicFieldUpdate: Option[Boolean] = None,
  includeDeletedRecords: Option[Boolean] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.SalesforceSourceProperties = {
    import SalesforceSourceProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.SalesforceSourceProperties
      .builder()
      .`object`(`object`)
      .optionallyWith(enableDynamicFieldUpdate.map(value => value: java.lang.Boolean))(_.enableDynamicFieldUpdate)
      .optionallyWith(includeDeletedRecords.map(value => value: java.lang.Boolean))(_.includeDeletedRecords)
      .build()
  }
  def asReadOnly: SalesforceSourceProperties.ReadOnly = SalesforceSourceProperties.wrap(buildAwsValue())
}
object SalesforceSourceProperties {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by later
   * calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.SalesforceSourceProperties
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: SalesforceSourceProperties = SalesforceSourceProperties(
      objectValue,
      enableDynamicFieldUpdateValue.map(value => value),
      includeDeletedRecordsValue.map(value => value)
    )
    def objectValue: primitives.Object
    /**
     * This accessor cannot fail, because objectValue is not optional.
     */
    def `object`: ZIO[Any, Nothing, primitives.Object] = ZIO.succeed(objectValue)
    def enableDynamicFieldUpdate: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableDynamicFieldUpdate", enableDynamicFieldUpdateValue)
    def includeDeletedRecords: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeDeletedRecords", includeDeletedRecordsValue)
    def enableDynamicFieldUpdateValue: Option[Boolean]
    def includeDeletedRecordsValue: Option[Boolean]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.SalesforceSourceProperties
  ) extends SalesforceSourceProperties.ReadOnly {
    override def objectValue: primitives.Object = impl.`object`()
    override def enableDynamicFieldUpdateValue: Option[Boolean] =
      // scala.Option maps a null SDK getter result to None. An unset field therefore reads back as
      // None, while Some(false) survives a round trip unchanged.
      scala.Option(impl.enableDynamicFieldUpdate()).map(value => value: Boolean)
    override def includeDeletedRecordsValue: Option[Boolean] =
      scala.Option(impl.includeDeletedRecords()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.SalesforceSourceProperties
  ): SalesforceSourceProperties.ReadOnly = new Wrapper(impl)
}
