/*
 * Converts a Lambda create-function result between an immutable Scala case class of optional
 * fields and the AWS SDK v2 Java response object, in both directions. buildAwsValue copies the
 * case class onto a fresh SDK builder. wrap puts a ReadOnly view over an SDK object; the view
 * reads the object's getters on demand and turns nulls into None. editable on that view copies the
 * values back into the case class, so asReadOnly is a round trip through the SDK type. The ZIO
 * accessors on ReadOnly expose each field as an effect with AwsError as its error type, keyed by
 * the field's name.
 */
package io.github.beldavio.zioaws.lambda.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so a caller names only the fields it has, for example
 * CreateFunctionResponse(functionName = Some(n), codeSize = Some(1024L)). The collection fields
 * are typed Iterable here, while the ReadOnly view hands back List. Adding or reordering a field
 * means updating buildAwsValue, editable, the ReadOnly members and Wrapper together, because
 * editable builds this class by position.
 */
final case class CreateFunctionResponse(functionName: Option[io.github.beldavio.zioaws.lambda.model.primitives.NamespacedFunctionName] = None, functionArn: Option[io.github.beldavio.zioaws.lambda.model.primitives.NameSpacedFunctionArn] = None, runtime: Option[io.github.beldavio.zioaws.lambda.model.Runtime] = None, role: Option[io.github.beldavio.zioaws.lambda.model.primitives.RoleArn] = None, handler: Option[io.github.beldavio.zioaws.lambda.model.primitives.Handler] = None, codeSize: Option[Long] = None, description: Option[io.github.beldavio.zioaws.lambda.model.primitives.Description] = None, timeout: Option[io.github.beldavio.zioaws.lambda.model.primitives.Timeout] = None, memorySize: Option[io.github.beldavio.zioaws.lambda.model.primitives.MemorySize] = None, lastModified: Option[io.github.beldavio.zioaws.lambda.model.primitives.Timestamp] = None, codeSha256: Option[String] = None, version: Option[io.github.beldavio.zioaws.lambda.model.primitives.Version] = None, vpcConfig: Option[io.github.beldavio.zioaws.lambda.model.VpcConfigResponse] = None, deadLetterConfig: Option[io.github.beldavio.zioaws.lambda.model.DeadLetterConfig] = None, environment: Option[io.github.beldavio.zioaws.lambda.model.EnvironmentResponse] = None, kmsKeyArn: Option[io.github.beldavio.zioaws.lambda.model.primitives.KMSKeyArn] = None, tracingConfig: Option[io.github.beldavio.zioaws.lambda.model.TracingConfigResponse] = None, masterArn: Option[io.github.beldavio.zioaws.lambda.model.primitives.FunctionArn] = None, revisionId: Option[String] = None, layers: Option[Iterable[io.github.beldavio.zioaws.lambda.model.Layer]] = None, state: Option[io.github.beldavio.zioaws.lambda.model.State] = None, stateReason: Option[io.github.beldavio.zioaws.lambda.model.primitives.StateReason] = None, stateReasonCode: Option[io.github.beldavio.zioaws.lambda.model.StateReasonCode] = None, lastUpdateStatus: Option[io.github.beldavio.zioaws.lambda.model.LastUpdateStatus] = None, lastUpdateStatusReason: Option[io.github.beldavio.zioaws.lambda.model.primitives.LastUpdateStatusReason] = None, lastUpdateStatusReasonCode: Option[io.github.beldavio.zioaws.lambda.model.LastUpdateStatusReasonCode] = None, fileSystemConfigs: Option[Iterable[io.github.beldavio.zioaws.lambda.model.FileSystemConfig]] = None, packageType: Option[io.github.beldavio.zioaws.lambda.model.PackageType] = None, imageConfigResponse: Option[io.github.beldavio.zioaws.lambda.model.ImageConfigResponse] = None, signingProfileVersionArn: Option[io.github.beldavio.zioaws.lambda.model.primitives.Arn] = None, signingJobArn: Option[io.github.beldavio.zioaws.lambda.model.primitives.Arn] = None, architectures: Option[Iterable[io.github.beldavio.zioaws.lambda.model.Architecture]] = None, ephemeralStorage: Option[io.github.beldavio.zioaws.lambda.model.EphemeralStorage] = None) {
  /**
   * Starts from a new SDK builder on each call and returns a newly built SDK object, so the result
   * shares no builder state with earlier calls.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.CreateFunctionResponse = {
    import CreateFunctionResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is passed to optionallyWith together with the matching setter, after converting
    // it in one of five ways. Primitive wrappers pass through unchanged (value => value).
    // Enum-like types such as runtime and state go through unwrap. codeSize, timeout and
    // memorySize are ascribed to java.lang.Long or java.lang.Integer to box them; for example
    // Some(1024L) becomes a boxed 1024. Nested models call their own buildAwsValue. Lists map each
    // element and then use asJavaCollection. architectures is the only list that is turned into
    // strings with unwrap.toString and given to the architecturesWithStrings setter, not a typed
    // one.
    software.amazon.awssdk.services.lambda.model.CreateFunctionResponse
      .builder()
      .optionallyWith(functionName.map(value => value))(_.functionName)
      .optionallyWith(functionArn.map(value => value))(_.functionArn)
      .optionallyWith(runtime.map(value => value.unwrap))(_.runtime)
      .optionallyWith(role.map(value => value))(_.role)
      .optionallyWith(handler.map(value => value))(_.handler)
      .optionallyWith(codeSize.map(value => value: java.lang.Long))(_.codeSize)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(timeout.map(value => value: java.lang.Integer))(_.timeout)
      .optionallyWith(memorySize.map(value => value: java.lang.Integer))(_.memorySize)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(codeSha256.map(value => value))(_.codeSha256)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .optionallyWith(deadLetterConfig.map(value => value.buildAwsValue()))(_.deadLetterConfig)
      .optionallyWith(environment.map(value => value.buildAwsValue()))(_.environment)
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .optionallyWith(tracingConfig.map(value => value.buildAwsValue()))(_.tracingConfig)
      .optionallyWith(masterArn.map(value => value))(_.masterArn)
      .optionallyWith(revisionId.map(value => value))(_.revisionId)
      .optionallyWith(layers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.layers)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stateReason.map(value => value))(_.stateReason)
      .optionallyWith(stateReasonCode.map(value => value.unwrap))(_.stateReasonCode)
      .optionallyWith(lastUpdateStatus.map(value => value.unwrap))(_.lastUpdateStatus)
      .optionallyWith(lastUpdateStatusReason.map(value => value))(_.lastUpdateStatusReason)
      .optionallyWith(lastUpdateStatusReasonCode.map(value => value.unwrap))(_.lastUpdateStatusReasonCode)
      .optionallyWith(fileSystemConfigs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.fileSystemConfigs)
      .optionallyWith(packageType.map(value => value.unwrap))(_.packageType)
      .optionallyWith(imageConfigResponse.map(value => value.buildAwsValue()))(_.imageConfigResponse)
      .optionallyWith(signingProfileVersionArn.map(value => value))(_.signingProfileVersionArn)
      .optionallyWith(signingJobArn.map(value => value))(_.signingJobArn)
      .optionallyWith(architectures.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.architecturesWithStrings)
      .optionallyWith(ephemeralStorage.map(value => value.buildAwsValue()))(_.ephemeralStorage)
      .build()
  }

  /**
   * Builds the SDK object and wraps it right away. The view therefore holds a snapshot of this
   * case class taken at call time, and its list fields come back as List even though they were set
   * as an Iterable.
   */
  def asReadOnly: CreateFunctionResponse.ReadOnly = CreateFunctionResponse.wrap(buildAwsValue())
}
object CreateFunctionResponse {
  /**
   * Private and lazy, so the helper for the SDK response type is made on the first buildAwsValue
   * call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.CreateFunctionResponse] = BuilderHelper.apply

  /**
   * Two layers per field. The abstract members ending in Value give the plain Option. The concrete
   * members of the same name without the suffix lift it into a ZIO effect. editable is the only
   * member that builds a case class from the view.
   */
  trait ReadOnly {
    /**
     * Passes the values by position in the case class's parameter order, so that order must match
     * exactly. Nested ReadOnly values, and each element of the layers and fileSystemConfigs lists,
     * are turned back into case classes through their own editable. Enum-like and primitive values
     * pass through unchanged, and architectures stays a List of Architecture.
     */
    def editable: CreateFunctionResponse = CreateFunctionResponse(functionNameValue.map(value => value), functionArnValue.map(value => value), runtimeValue.map(value => value), roleValue.map(value => value), handlerValue.map(value => value), codeSizeValue.map(value => value), descriptionValue.map(value => value), timeoutValue.map(value => value), memorySizeValue.map(value => value), lastModifiedValue.map(value => value), codeSha256Value.map(value => value), versionValue.map(value => value), vpcConfigValue.map(value => value.editable), deadLetterConfigValue.map(value => value.editable), environmentValue.map(value => value.editable), kmsKeyArnValue.map(value => value), tracingConfigValue.map(value => value.editable), masterArnValue.map(value => value), revisionIdValue.map(value => value), layersValue.map(value => value.map(item => item.editable)), stateValue.map(value => value), stateReasonValue.map(value => value), stateReasonCodeValue.map(value => value), lastUpdateStatusValue.map(value => value), lastUpdateStatusReasonValue.map(value => value), lastUpdateStatusReasonCodeValue.map(value => value), fileSystemConfigsValue.map(value => value.map(item => item.editable)), packageTypeValue.map(value => value), imageConfigResponseValue.map(value => value.editable), signingProfileVersionArnValue.map(value => value), signingJobArnValue.map(value => value), architecturesValue.map(value => value), ephemeralStorageValue.map(value => value.editable))
    /**
     * Each Value member returns None when the field is absent. Only Wrapper implements these in
     * this file, where each one reads the SDK getter again on every call.
     */
    def functionNameValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.NamespacedFunctionName]
    def functionArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.NameSpacedFunctionArn]
    def runtimeValue: Option[io.github.beldavio.zioaws.lambda.model.Runtime]
    def roleValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.RoleArn]
    def handlerValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Handler]
    /**
     * Plain Scala Long rather than a wrapper type, matching the Option[Long] field of the case
     * class.
     */
    def codeSizeValue: Option[Long]
    def descriptionValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Description]
    def timeoutValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Timeout]
    def memorySizeValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.MemorySize]
    def lastModifiedValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Timestamp]
    def codeSha256Value: Option[String]
    def versionValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Version]
    /**
     * Nested models are exposed as their ReadOnly views, not as case classes, so reading them does
     * not copy the whole subtree.
     */
    def vpcConfigValue: Option[io.github.beldavio.zioaws.lambda.model.VpcConfigResponse.ReadOnly]
    def deadLetterConfigValue: Option[io.github.beldavio.zioaws.lambda.model.DeadLetterConfig.ReadOnly]
    def environmentValue: Option[io.github.beldavio.zioaws.lambda.model.EnvironmentResponse.ReadOnly]
    def kmsKeyArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.KMSKeyArn]
    def tracingConfigValue: Option[io.github.beldavio.zioaws.lambda.model.TracingConfigResponse.ReadOnly]
    def masterArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.FunctionArn]
    def revisionIdValue: Option[String]
    /**
     * A List of ReadOnly elements. Calling editable on the outer view converts each element with
     * its own editable.
     */
    def layersValue: Option[List[io.github.beldavio.zioaws.lambda.model.Layer.ReadOnly]]
    def stateValue: Option[io.github.beldavio.zioaws.lambda.model.State]
    def stateReasonValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.StateReason]
    def stateReasonCodeValue: Option[io.github.beldavio.zioaws.lambda.model.StateReasonCode]
    def lastUpdateStatusValue: Option[io.github.beldavio.zioaws.lambda.model.LastUpdateStatus]
    def lastUpdateStatusReasonValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.LastUpdateStatusReason]
    def lastUpdateStatusReasonCodeValue: Option[io.github.beldavio.zioaws.lambda.model.LastUpdateStatusReasonCode]
    def fileSystemConfigsValue: Option[List[io.github.beldavio.zioaws.lambda.model.FileSystemConfig.ReadOnly]]
    def packageTypeValue: Option[io.github.beldavio.zioaws.lambda.model.PackageType]
    def imageConfigResponseValue: Option[io.github.beldavio.zioaws.lambda.model.ImageConfigResponse.ReadOnly]
    def signingProfileVersionArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Arn]
    def signingJobArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Arn]
    /**
     * Elements are the wrapped Scala Architecture values, not the strings used when building the
     * SDK object.
     */
    def architecturesValue: Option[List[io.github.beldavio.zioaws.lambda.model.Architecture]]
    def ephemeralStorageValue: Option[io.github.beldavio.zioaws.lambda.model.EphemeralStorage.ReadOnly]
    /**
     * The string literal is the only label unwrapOptionField gets for this field, so it must be
     * kept in step with the field name if the field is renamed. The effect has no environment
     * needs (Any) and can fail only with AwsError.
     */
    def functionName: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.NamespacedFunctionName] = AwsError.unwrapOptionField("functionName", functionNameValue)
    def functionArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.NameSpacedFunctionArn] = AwsError.unwrapOptionField("functionArn", functionArnValue)
    def runtime: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.Runtime] = AwsError.unwrapOptionField("runtime", runtimeValue)
    def role: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.RoleArn] = AwsError.unwrapOptionField("role", roleValue)
    def handler: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.Handler] = AwsError.unwrapOptionField("handler", handlerValue)
    /**
     * Same pattern for a plain Long field: the effect yields the Long taken from codeSizeValue.
     */
    def codeSize: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("codeSize", codeSizeValue)
    def description: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def timeout: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.Timeout] = AwsError.unwrapOptionField("timeout", timeoutValue)
    def memorySize: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.MemorySize] = AwsError.unwrapOptionField("memorySize", memorySizeValue)
    def lastModified: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.Timestamp] = AwsError.unwrapOptionField("lastModified", lastModifiedValue)
    def codeSha256: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("codeSha256", codeSha256Value)
    def version: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.Version] = AwsError.unwrapOptionField("version", versionValue)
    /**
     * Yields the nested ReadOnly view rather than a case class. Callers who need an editable copy
     * call editable on the result.
     */
    def vpcConfig: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.VpcConfigResponse.ReadOnly] = AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
    def deadLetterConfig: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.DeadLetterConfig.ReadOnly] = AwsError.unwrapOptionField("deadLetterConfig", deadLetterConfigValue)
    def environment: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.EnvironmentResponse.ReadOnly] = AwsError.unwrapOptionField("environment", environmentValue)
    def kmsKeyArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.KMSKeyArn] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArnValue)
    def tracingConfig: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.TracingConfigResponse.ReadOnly] = AwsError.unwrapOptionField("tracingConfig", tracingConfigValue)
    def masterArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.FunctionArn] = AwsError.unwrapOptionField("masterArn", masterArnValue)
    def revisionId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("revisionId", revisionIdValue)
    /**
     * Because the effect yields a List, an SDK list that was set but is empty succeeds with Nil
     * rather than going down the missing-field path.
     */
    def layers: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.lambda.model.Layer.ReadOnly]] = AwsError.unwrapOptionField("layers", layersValue)
    def state: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.State] = AwsError.unwrapOptionField("state", stateValue)
    def stateReason: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.StateReason] = AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def stateReasonCode: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.StateReasonCode] = AwsError.unwrapOptionField("stateReasonCode", stateReasonCodeValue)
    def lastUpdateStatus: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.LastUpdateStatus] = AwsError.unwrapOptionField("lastUpdateStatus", lastUpdateStatusValue)
    def lastUpdateStatusReason: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.LastUpdateStatusReason] = AwsError.unwrapOptionField("lastUpdateStatusReason", lastUpdateStatusReasonValue)
    def lastUpdateStatusReasonCode: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.LastUpdateStatusReasonCode] = AwsError.unwrapOptionField("lastUpdateStatusReasonCode", lastUpdateStatusReasonCodeValue)
    def fileSystemConfigs: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.lambda.model.FileSystemConfig.ReadOnly]] = AwsError.unwrapOptionField("fileSystemConfigs", fileSystemConfigsValue)
    def packageType: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.PackageType] = AwsError.unwrapOptionField("packageType", packageTypeValue)
    def imageConfigResponse: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.ImageConfigResponse.ReadOnly] = AwsError.unwrapOptionField("imageConfigResponse", imageConfigResponseValue)
    def signingProfileVersionArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.Arn] = AwsError.unwrapOptionField("signingProfileVersionArn", signingProfileVersionArnValue)
    def signingJobArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.primitives.Arn] = AwsError.unwrapOptionField("signingJobArn", signingJobArnValue)
    /**
     * Yields the Scala Architecture values taken from architecturesValue under the label
     * "architectures".
     */
    def architectures: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.lambda.model.Architecture]] = AwsError.unwrapOptionField("architectures", architecturesValue)
    /**
     * The last accessor, for the nested ephemeral storage view. Like every accessor here, it is
     * derived only from its Value member, so a new field needs both members added.
     */
    def ephemeralStorage: ZIO[Any, AwsError, io.github.beldavio.zioaws.lambda.model.EphemeralStorage.ReadOnly] = AwsError.unwrapOptionField("ephemeralStorage", ephemeralStorageValue)
  }
  /**
   * Keeps the SDK object and caches nothing. Each override calls its getter anew, and Option(...)
   * turns a null from the getter into None before any conversion runs.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.CreateFunctionResponse) extends CreateFunctionResponse.ReadOnly {
    /**
     * String-based primitive types are taken as the getter returns them; the map(value => value)
     * only fixes the Scala type.
     */
    override def functionNameValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.NamespacedFunctionName] = Option(impl.functionName()).map(value => value)
    override def functionArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.NameSpacedFunctionArn] = Option(impl.functionArn()).map(value => value)
    /**
     * Enum-like getters are turned into the Scala Runtime type by Runtime.wrap. State,
     * StateReasonCode, LastUpdateStatus, LastUpdateStatusReasonCode and PackageType use their own
     * wrap the same way below.
     */
    override def runtimeValue: Option[io.github.beldavio.zioaws.lambda.model.Runtime] = Option(impl.runtime()).map(value => Runtime.wrap(value))
    override def roleValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.RoleArn] = Option(impl.role()).map(value => value)
    override def handlerValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Handler] = Option(impl.handler()).map(value => value)
    /**
     * The getter returns a boxed java.lang.Long. Checking for null with Option first means the
     * ascription to Long runs only on a non-null value, so an unset codeSize becomes None instead
     * of failing while unboxing.
     */
    override def codeSizeValue: Option[Long] = Option(impl.codeSize()).map(value => value: Long)
    override def descriptionValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Description] = Option(impl.description()).map(value => value)
    /**
     * Same null-first order as codeSize: the boxed Integer is unboxed to Int only after the null
     * check, and the Int is then accepted as a Timeout. memorySize on the next line follows the
     * same steps.
     */
    override def timeoutValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Timeout] = Option(impl.timeout()).map(value => value: Int)
    override def memorySizeValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.MemorySize] = Option(impl.memorySize()).map(value => value: Int)
    override def lastModifiedValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Timestamp] = Option(impl.lastModified()).map(value => value)
    override def codeSha256Value: Option[String] = Option(impl.codeSha256()).map(value => value)
    override def versionValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Version] = Option(impl.version()).map(value => value)
    /**
     * Nested SDK objects are wrapped in their own ReadOnly views at the moment of the call, so
     * each call makes a new view over the same SDK child.
     */
    override def vpcConfigValue: Option[io.github.beldavio.zioaws.lambda.model.VpcConfigResponse.ReadOnly] = Option(impl.vpcConfig()).map(value => VpcConfigResponse.wrap(value))
    override def deadLetterConfigValue: Option[io.github.beldavio.zioaws.lambda.model.DeadLetterConfig.ReadOnly] = Option(impl.deadLetterConfig()).map(value => DeadLetterConfig.wrap(value))
    override def environmentValue: Option[io.github.beldavio.zioaws.lambda.model.EnvironmentResponse.ReadOnly] = Option(impl.environment()).map(value => EnvironmentResponse.wrap(value))
    override def kmsKeyArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.KMSKeyArn] = Option(impl.kmsKeyArn()).map(value => value)
    override def tracingConfigValue: Option[io.github.beldavio.zioaws.lambda.model.TracingConfigResponse.ReadOnly] = Option(impl.tracingConfig()).map(value => TracingConfigResponse.wrap(value))
    override def masterArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.FunctionArn] = Option(impl.masterArn()).map(value => value)
    override def revisionIdValue: Option[String] = Option(impl.revisionId()).map(value => value)
    /**
     * An unset list yields None, and a returned empty one Some(Nil). The list is
     * rebuilt by asScala and toList on every call.
     */
    override def layersValue: Option[List[io.github.beldavio.zioaws.lambda.model.Layer.ReadOnly]] = Option(impl.layers()).filter(_ => impl.hasLayers()).map(value => value.asScala.map(item => Layer.wrap(item)).toList)
    /**
     * Converts the SDK state through State.wrap; a null state becomes None before wrap is reached.
     */
    override def stateValue: Option[io.github.beldavio.zioaws.lambda.model.State] = Option(impl.state()).map(value => State.wrap(value))
    override def stateReasonValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.StateReason] = Option(impl.stateReason()).map(value => value)
    override def stateReasonCodeValue: Option[io.github.beldavio.zioaws.lambda.model.StateReasonCode] = Option(impl.stateReasonCode()).map(value => StateReasonCode.wrap(value))
    override def lastUpdateStatusValue: Option[io.github.beldavio.zioaws.lambda.model.LastUpdateStatus] = Option(impl.lastUpdateStatus()).map(value => LastUpdateStatus.wrap(value))
    override def lastUpdateStatusReasonValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.LastUpdateStatusReason] = Option(impl.lastUpdateStatusReason()).map(value => value)
    override def lastUpdateStatusReasonCodeValue: Option[io.github.beldavio.zioaws.lambda.model.LastUpdateStatusReasonCode] = Option(impl.lastUpdateStatusReasonCode()).map(value => LastUpdateStatusReasonCode.wrap(value))
    /**
     * Reads only when hasFileSystemConfigs is true. In SDK v2 a list getter can return an empty
     * placeholder for a field that was never set, so the has check, not the null check, is what
     * tells an unset list from an empty one.
     */
    override def fileSystemConfigsValue: Option[List[io.github.beldavio.zioaws.lambda.model.FileSystemConfig.ReadOnly]] = Option(impl.fileSystemConfigs()).filter(_ => impl.hasFileSystemConfigs()).map(value => value.asScala.map(item => FileSystemConfig.wrap(item)).toList)
    /**
     * packageType goes through PackageType.wrap, mirroring the unwrap used for it in
     * buildAwsValue.
     */
    override def packageTypeValue: Option[io.github.beldavio.zioaws.lambda.model.PackageType] = Option(impl.packageType()).map(value => PackageType.wrap(value))
    override def imageConfigResponseValue: Option[io.github.beldavio.zioaws.lambda.model.ImageConfigResponse.ReadOnly] = Option(impl.imageConfigResponse()).map(value => ImageConfigResponse.wrap(value))
    override def signingProfileVersionArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Arn] = Option(impl.signingProfileVersionArn()).map(value => value)
    override def signingJobArnValue: Option[io.github.beldavio.zioaws.lambda.model.primitives.Arn] = Option(impl.signingJobArn()).map(value => value)
    /**
     * Uses the same has check as the other lists. Each SDK element goes through Architecture.wrap,
     * so the list holds Scala values even though buildAwsValue writes this field as strings.
     */
    override def architecturesValue: Option[List[io.github.beldavio.zioaws.lambda.model.Architecture]] = Option(impl.architectures()).filter(_ => impl.hasArchitectures()).map(value => value.asScala.map(item => Architecture.wrap(item)).toList)
    /**
     * The last nested model, wrapped in its own ReadOnly view on each call.
     */
    override def ephemeralStorageValue: Option[io.github.beldavio.zioaws.lambda.model.EphemeralStorage.ReadOnly] = Option(impl.ephemeralStorage()).map(value => EphemeralStorage.wrap(value))
  }
  /**
   * Copies nothing and does no validation. The view reads impl lazily, so any change made to the
   * SDK object after wrapping would show up in later reads.
   */
  def wrap(impl: software.amazon.awssdk.services.lambda.model.CreateFunctionResponse): CreateFunctionResponse.ReadOnly = new Wrapper(impl)
}
