/*
 * Converts a Scala description of an application component config update into the AWS SDK request
 * object, and back again. buildAwsValue starts the SDK builder with the required component id and
 * sets each optional field only when it is present, converting nested values through their own
 * buildAwsValue. wrap exposes an SDK object as a ReadOnly view, and editable rebuilds the case
 * class from that view. asReadOnly chains both directions through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._

final case class UpdateApplicationComponentConfigRequest(
  applicationComponentId: primitives.ApplicationComponentId,
  inclusionStatus: Option[InclusionStatus] = None,
  secretsManagerKey: Option[primitives.SecretsManagerKey] = None,
  sourceCodeList: Option[Iterable[SourceCode]] = None,
  strategyOption: Option[StrategyOption] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest = {
    import UpdateApplicationComponentConfigRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith leaves a builder field untouched when the option is None, so absent fields
    // stay unset in the SDK object; the id goes straight to the builder because it has no default.
    UpdateApplicationComponentConfigRequest.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest.builder.applicationComponentId(applicationComponentId))
      .optionallyWith(inclusionStatus.map(value => value.unwrap))(_.inclusionStatus)
      .optionallyWith(secretsManagerKey.map(value => value))(_.secretsManagerKey)
      .optionallyWith(sourceCodeList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.sourceCodeList)
      .optionallyWith(strategyOption.map(value => value.buildAwsValue()))(_.strategyOption)
      .build()
  }

  /**
   * Builds a new SDK object on every call, so the view captures the values as they are at that
   * moment.
   */
  def asReadOnly: UpdateApplicationComponentConfigRequest.ReadOnly = UpdateApplicationComponentConfigRequest.wrap(buildAwsValue())
}
object UpdateApplicationComponentConfigRequest {
  /**
   * Created on first use by buildAwsValue and shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateApplicationComponentConfigRequest = UpdateApplicationComponentConfigRequest(
      applicationComponentIdValue,
      inclusionStatusValue.map(value => value),
      secretsManagerKeyValue.map(value => value),
      sourceCodeListValue.map(value => value.map(item => item.editable)),
      strategyOptionValue.map(value => value.editable)
    )
    def applicationComponentIdValue: primitives.ApplicationComponentId
    def inclusionStatusValue: Option[InclusionStatus]
    def secretsManagerKeyValue: Option[primitives.SecretsManagerKey]
    def sourceCodeListValue: Option[List[SourceCode.ReadOnly]]
    def strategyOptionValue: Option[StrategyOption.ReadOnly]
    def applicationComponentId: zio.ZIO[Any, Nothing, primitives.ApplicationComponentId] = zio.ZIO.succeed(applicationComponentIdValue)
    /**
     * The optional accessors fail with an AwsError naming the field when its value is None, while
     * applicationComponentId always succeeds.
     */
    def inclusionStatus: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, InclusionStatus] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("inclusionStatus", inclusionStatusValue)
    def secretsManagerKey: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SecretsManagerKey] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("secretsManagerKey", secretsManagerKeyValue)
    def sourceCodeList: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[SourceCode.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceCodeList", sourceCodeListValue)
    def strategyOption: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, StrategyOption.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("strategyOption", strategyOptionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest) extends UpdateApplicationComponentConfigRequest.ReadOnly {
    override def applicationComponentIdValue: primitives.ApplicationComponentId = impl.applicationComponentId()
    /**
     * scala.Option turns a null from the SDK getter into None before the enum is wrapped.
     */
    override def inclusionStatusValue: Option[InclusionStatus] = scala.Option(impl.inclusionStatus()).map(value => InclusionStatus.wrap(value))
    override def secretsManagerKeyValue: Option[primitives.SecretsManagerKey] = scala.Option(impl.secretsManagerKey()).map(value => value)
    /**
     * The hasSourceCodeList check makes a list the SDK reports as unset read as None rather than
     * as an empty list.
     */
    override def sourceCodeListValue: Option[List[SourceCode.ReadOnly]] = scala.Option(impl.sourceCodeList()).filter(_ => impl.hasSourceCodeList()).map(value => value.asScala.map(item => SourceCode.wrap(item)).toList)
    override def strategyOptionValue: Option[StrategyOption.ReadOnly] = scala.Option(impl.strategyOption()).map(value => StrategyOption.wrap(value))
  }
  /**
   * No values are copied here; each Value accessor reads impl again and builds a new Scala wrapper
   * on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.UpdateApplicationComponentConfigRequest): UpdateApplicationComponentConfigRequest.ReadOnly = new Wrapper(impl)
}
