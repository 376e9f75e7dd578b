/*
 * Converts a Greengrass function execution configuration between an immutable Scala case class and
 * the AWS SDK model. buildAwsValue passes both optional fields to the SDK builder, and asReadOnly
 * round-trips through the SDK object. wrap exposes an SDK instance through a read-only view whose
 * accessors turn null SDK fields into None, or into ZIO failures that name the field.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class FunctionExecutionConfig(isolationMode: Option[FunctionIsolationMode] = None,
                                         runAs: Option[FunctionRunAsConfig] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig = {
    import FunctionExecutionConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig
      .builder()
      .optionallyWith(isolationMode.map(value => value.unwrap))(_.isolationMode)
      .optionallyWith(runAs.map(value => value.buildAwsValue()))(_.runAs)
      .build()
  }

  def asReadOnly: FunctionExecutionConfig.ReadOnly = FunctionExecutionConfig.wrap(buildAwsValue())
}

object FunctionExecutionConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, turning the nested runAs view back into its editable form.
     */
    def editable: FunctionExecutionConfig =
      FunctionExecutionConfig(isolationModeValue.map(value => value), runAsValue.map(value => value.editable))

    def isolationModeValue: Option[FunctionIsolationMode]

    def runAsValue: Option[FunctionRunAsConfig.ReadOnly]

    /**
     * Gives an effect that fails with an AwsError for "isolationMode" when the value is absent,
     * where isolationModeValue gives None.
     */
    def isolationMode: ZIO[Any, AwsError, FunctionIsolationMode] =
      AwsError.unwrapOptionField("isolationMode", isolationModeValue)

    def runAs: ZIO[Any, AwsError, FunctionRunAsConfig.ReadOnly] =
      AwsError.unwrapOptionField("runAs", runAsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig)
      extends FunctionExecutionConfig.ReadOnly {
    override def isolationModeValue: Option[FunctionIsolationMode] =
      // Option(...) turns a null SDK field into None before wrapping.
      Option(impl.isolationMode()).map(value => FunctionIsolationMode.wrap(value))

    override def runAsValue: Option[FunctionRunAsConfig.ReadOnly] =
      Option(impl.runAs()).map(value => FunctionRunAsConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig
  ): FunctionExecutionConfig.ReadOnly =
    new Wrapper(impl)
}
