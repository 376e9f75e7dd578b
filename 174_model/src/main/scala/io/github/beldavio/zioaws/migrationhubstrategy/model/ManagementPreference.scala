/*
 * Converts a management preference with three optional settings between an immutable Scala case
 * class and the AWS SDK model object. buildAwsValue turns each present nested value into its SDK
 * form and sets it on the SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK
 * object. From that view, editable rebuilds the case class, and effectful accessors expose each
 * field.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.migrationhubstrategy.model
import zio.ZIO

final case class ManagementPreference(
  awsManagedResources: Option[AwsManagedResources] = None,
  noPreference: Option[NoManagementPreference] = None,
  selfManageResources: Option[SelfManageResources] = None)
    {
    /**
     * Each nested setting converts itself with its own buildAwsValue; a None passed to
     * optionallyWith leaves that builder field unset rather than setting null.
     */
    def buildAwsValue(): model.ManagementPreference = {
      import ManagementPreference.zioAwsBuilderHelper.BuilderOps
      model
        .ManagementPreference
        .builder()
        .optionallyWith(awsManagedResources.map(value => value.buildAwsValue()))(_.awsManagedResources)
        .optionallyWith(noPreference.map(value => value.buildAwsValue()))(_.noPreference)
        .optionallyWith(selfManageResources.map(value => value.buildAwsValue()))(_.selfManageResources)
        .build()
    }

    /**
     * Goes through a freshly built SDK object, so the view reflects exactly what buildAwsValue
     * produces.
     */
    def asReadOnly: ManagementPreference.ReadOnly = ManagementPreference.wrap(buildAwsValue())
  }

object ManagementPreference {
  /**
   * Lazy, so the helper is created on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.ManagementPreference] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each nested ReadOnly back with its own editable, keeping absent fields as None.
     */
    def editable: ManagementPreference = ManagementPreference(
      awsManagedResourcesValue.map(value => value.editable),
      noPreferenceValue.map(value => value.editable),
      selfManageResourcesValue.map(value => value.editable)
    )
    def awsManagedResourcesValue: Option[AwsManagedResources.ReadOnly]
    def noPreferenceValue: Option[NoManagementPreference.ReadOnly]
    def selfManageResourcesValue: Option[SelfManageResources.ReadOnly]
    /**
     * Passes the field name to AwsError.unwrapOptionField along with the stored Option.
     */
    def awsManagedResources: ZIO[Any, AwsError, AwsManagedResources.ReadOnly] = AwsError.unwrapOptionField("awsManagedResources", awsManagedResourcesValue)
    def noPreference: ZIO[Any, AwsError, NoManagementPreference.ReadOnly] = AwsError.unwrapOptionField("noPreference", noPreferenceValue)
    def selfManageResources: ZIO[Any, AwsError, SelfManageResources.ReadOnly] = AwsError.unwrapOptionField("selfManageResources", selfManageResourcesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.ManagementPreference) extends ManagementPreference.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None; this getter is re-evaluated and
     * re-wrapped on every call.
     */
    override def awsManagedResourcesValue: Option[AwsManagedResources.ReadOnly] = Option(impl.awsManagedResources()).map(value => AwsManagedResources.wrap(value))
;
override def noPreferenceValue: Option[NoManagementPreference.ReadOnly] = Option(impl.noPreference()).map(value => NoManagementPreference.wrap(value))
;
override def selfManageResourcesValue: Option[SelfManageResources.ReadOnly] = Option(impl.selfManageResources()).map(value => SelfManageResources.wrap(value))
;
  }
  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.ManagementPreference): ManagementPreference.ReadOnly = new Wrapper(impl)
}
