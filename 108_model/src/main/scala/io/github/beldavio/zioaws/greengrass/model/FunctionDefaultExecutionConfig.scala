/*
 * Converts a Greengrass function default execution config between an immutable Scala case class
 * and the AWS SDK Java model. The case class fills the SDK builder from its two optional fields.
 * wrap turns an SDK object into a ReadOnly view whose getters read the SDK object's fields, and
 * editable copies that view back into a case class. asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class FunctionDefaultExecutionConfig(
  isolationMode: Option[io.github.beldavio.zioaws.greengrass.model.FunctionIsolationMode] = None,
  runAs: Option[io.github.beldavio.zioaws.greengrass.model.FunctionRunAsConfig] = None)
  {
    /**
     * Both fields are converted: isolationMode through unwrap, and runAs recursively through its
     * own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionDefaultExecutionConfig = {
      import FunctionDefaultExecutionConfig.zioAwsBuilderHelper.BuilderOps
      software.amazon
        .awssdk
        .services
        .greengrass
        .model
        .FunctionDefaultExecutionConfig
        .builder()
        .optionallyWith(isolationMode.map(value => value.unwrap))(_.isolationMode)
        .optionallyWith(runAs.map(value => value.buildAwsValue()))(_.runAs)
        .build()
    }
  
    /**
     * Each call builds a new SDK object from the current field values and wraps it.
     */
    def asReadOnly: FunctionDefaultExecutionConfig.ReadOnly = FunctionDefaultExecutionConfig.wrap(buildAwsValue())
  }
object FunctionDefaultExecutionConfig {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionDefaultExecutionConfig] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * runAs is converted back through its own editable, while isolationMode is kept as is.
     */
    def editable: io.github.beldavio.zioaws.greengrass.model.FunctionDefaultExecutionConfig = io.github.beldavio.zioaws.greengrass.model.FunctionDefaultExecutionConfig(isolationMode = isolationModeValue.map(value => value), runAs = runAsValue.map(value => value.editable))
    def isolationModeValue: Option[io.github.beldavio.zioaws.greengrass.model.FunctionIsolationMode]
    def runAsValue: Option[io.github.beldavio.zioaws.greengrass.model.FunctionRunAsConfig.ReadOnly]
    /**
     * Lifts the Option into a ZIO effect with AwsError as its error type, passing the field name
     * along.
     */
    def isolationMode: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.FunctionIsolationMode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("isolationMode", isolationModeValue)
    def runAs: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.FunctionRunAsConfig.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("runAs", runAsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.FunctionDefaultExecutionConfig) extends io.github.beldavio.zioaws.greengrass.model.FunctionDefaultExecutionConfig.ReadOnly {
    /**
     * Option.apply turns a null SDK getter result into None, so an absent field never surfaces as
     * null.
     */
    override def isolationModeValue: Option[io.github.beldavio.zioaws.greengrass.model.FunctionIsolationMode] = scala.Option(impl.isolationMode()).map(value => io.github.beldavio.zioaws.greengrass.model.FunctionIsolationMode.wrap(value))
    override def runAsValue: Option[io.github.beldavio.zioaws.greengrass.model.FunctionRunAsConfig.ReadOnly] = scala.Option(impl.runAs()).map(value => io.github.beldavio.zioaws.greengrass.model.FunctionRunAsConfig.wrap(value))
  }
  /**
   * The Wrapper keeps impl and reads from it on each getter call.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.FunctionDefaultExecutionConfig): io.github.beldavio.zioaws.greengrass.model.FunctionDefaultExecutionConfig.ReadOnly = new Wrapper(impl)
}
