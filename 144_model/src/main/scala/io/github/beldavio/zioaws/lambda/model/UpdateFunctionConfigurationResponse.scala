/*
 * Converts AWS Lambda's UpdateFunctionConfiguration response between the Java SDK model and Scala.
 * The case class holds every response field as an Option defaulting to None, and buildAwsValue
 * turns it into the SDK object. wrap puts an SDK object behind the ReadOnly view without copying
 * any fields. That view exposes each field both as a plain Option and as a ZIO effect typed to
 * fail with AwsError. editable turns the view back into the case class, and asReadOnly goes the
 * other way by building the SDK object and wrapping it.
 */
package io.github.beldavio.zioaws.lambda.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lambda.model.primitives.{MemorySize, Timeout}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Immutable Scala mirror of the SDK response in which every field is optional, so
 * UpdateFunctionConfigurationResponse() with no arguments is valid and sets nothing. Field order
 * matters because ReadOnly.editable fills this constructor by position, so adding or reordering a
 * field means updating editable in step.
 */
final case class UpdateFunctionConfigurationResponse(
  functionName: Option[primitives.NamespacedFunctionName] = None,
  functionArn: Option[primitives.NameSpacedFunctionArn] = None,
  runtime: Option[Runtime] = None,
  role: Option[primitives.RoleArn] = None,
  handler: Option[primitives.Handler] = None,
  codeSize: Option[Long] = None,
  description: Option[primitives.Description] = None,
  timeout: Option[primitives.Timeout] = None,
  memorySize: Option[primitives.MemorySize] = None,
  lastModified: Option[primitives.Timestamp] = None,
  codeSha256: Option[String] = None,
  version: Option[primitives.Version] = None,
  vpcConfig: Option[VpcConfigResponse] = None,
  deadLetterConfig: Option[DeadLetterConfig] = None,
  environment: Option[EnvironmentResponse] = None,
  kmsKeyArn: Option[primitives.KMSKeyArn] = None,
  tracingConfig: Option[TracingConfigResponse] = None,
  masterArn: Option[primitives.FunctionArn] = None,
  revisionId: Option[String] = None,
  layers: Option[Iterable[Layer]] = None,
  state: Option[State] = None,
  stateReason: Option[primitives.StateReason] = None,
  stateReasonCode: Option[StateReasonCode] = None,
  lastUpdateStatus: Option[LastUpdateStatus] = None,
  lastUpdateStatusReason: Option[primitives.LastUpdateStatusReason] = None,
  lastUpdateStatusReasonCode: Option[LastUpdateStatusReasonCode] = None,
  fileSystemConfigs: Option[Iterable[FileSystemConfig]] = None,
  packageType: Option[PackageType] = None,
  imageConfigResponse: Option[ImageConfigResponse] = None,
  signingProfileVersionArn: Option[primitives.Arn] = None,
  signingJobArn: Option[primitives.Arn] = None,
  architectures: Option[Iterable[Architecture]] = None,
  ephemeralStorage: Option[EphemeralStorage] = None
) {
  /**
   * Builds a new SDK object on each call by passing each field through optionallyWith together
   * with the builder setter of the same name, then calling build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.UpdateFunctionConfigurationResponse = {
    import UpdateFunctionConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // Each field's conversion depends on its type. Enumeration wrappers give their SDK enum
    // through unwrap, and nested models build their own SDK objects recursively. codeSize, timeout
    // and memorySize are ascribed to java.lang.Long or Integer so that they box to the types the
    // Java builder takes. Scala Iterables are converted with asJavaCollection.
    software.amazon.awssdk.services.lambda.model.UpdateFunctionConfigurationResponse
      .builder()
      .optionallyWith(functionName.map(value => value))(_.functionName)
      .optionallyWith(functionArn.map(value => value))(_.functionArn)
      .optionallyWith(runtime.map(value => value.unwrap))(_.runtime)
      .optionallyWith(role.map(value => value))(_.role)
      .optionallyWith(handler.map(value => value))(_.handler)
      .optionallyWith(codeSize.map(value => value: java.lang.Long))(_.codeSize)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(timeout.map(value => value: Integer))(_.timeout)
      .optionallyWith(memorySize.map(value => value: Integer))(_.memorySize)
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
      .optionallyWith(fileSystemConfigs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.fileSystemConfigs
      )
      .optionallyWith(packageType.map(value => value.unwrap))(_.packageType)
      .optionallyWith(imageConfigResponse.map(value => value.buildAwsValue()))(_.imageConfigResponse)
      .optionallyWith(signingProfileVersionArn.map(value => value))(_.signingProfileVersionArn)
      .optionallyWith(signingJobArn.map(value => value))(_.signingJobArn)
      .optionallyWith(architectures.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.architecturesWithStrings
      )
      .optionallyWith(ephemeralStorage.map(value => value.buildAwsValue()))(_.ephemeralStorage)
      .build()
  }

  /**
   * Round-trips through the SDK: it builds a fresh SDK object and wraps it. This costs one full
   * build, and the view that comes back reads from that new object, not from this case class.
   */
  def asReadOnly: UpdateFunctionConfigurationResponse.ReadOnly =
    UpdateFunctionConfigurationResponse.wrap(buildAwsValue())
}
/**
 * Holds the builder helper used by buildAwsValue, the ReadOnly view, and the wrap factory that
 * creates it.
 */
object UpdateFunctionConfigurationResponse {
  /**
   * Lazy and private, so it is created on first use by buildAwsValue and is reached only through
   * the BuilderOps import inside that method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lambda.model.UpdateFunctionConfigurationResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view over a response. Implementers supply the abstract *Value members, and the rest
   * is derived from them. editable copies everything into a case class, and each unsuffixed
   * accessor lifts one Option into a ZIO.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must line up with the case class fields one for one. Nested
     * views and the items of the layers and fileSystemConfigs lists are converted back with their
     * own editable. Plain values, enum wrappers and the architectures list pass through unchanged,
     * and a List is accepted where the case class expects an Iterable.
     */
    def editable: UpdateFunctionConfigurationResponse = UpdateFunctionConfigurationResponse(
      functionNameValue.map(value => value),
      functionArnValue.map(value => value),
      runtimeValue.map(value => value),
      roleValue.map(value => value),
      handlerValue.map(value => value),
      codeSizeValue.map(value => value),
      descriptionValue.map(value => value),
      timeoutValue.map(value => value),
      memorySizeValue.map(value => value),
      lastModifiedValue.map(value => value),
      codeSha256Value.map(value => value),
      versionValue.map(value => value),
      vpcConfigValue.map(value => value.editable),
      deadLetterConfigValue.map(value => value.editable),
      environmentValue.map(value => value.editable),
      kmsKeyArnValue.map(value => value),
      tracingConfigValue.map(value => value.editable),
      masterArnValue.map(value => value),
      revisionIdValue.map(value => value),
      layersValue.map(value => value.map(item => item.editable)),
      stateValue.map(value => value),
      stateReasonValue.map(value => value),
      stateReasonCodeValue.map(value => value),
      lastUpdateStatusValue.map(value => value),
      lastUpdateStatusReasonValue.map(value => value),
      lastUpdateStatusReasonCodeValue.map(value => value),
      fileSystemConfigsValue.map(value => value.map(item => item.editable)),
      packageTypeValue.map(value => value),
      imageConfigResponseValue.map(value => value.editable),
      signingProfileVersionArnValue.map(value => value),
      signingJobArnValue.map(value => value),
      architecturesValue.map(value => value),
      ephemeralStorageValue.map(value => value.editable)
    )
    /**
     * The abstract per-field accessors from here on are what an implementation must provide.
     * Wrapper implements them by reading the SDK getters.
     */
    def functionNameValue: Option[primitives.NamespacedFunctionName]
    def functionArnValue: Option[primitives.NameSpacedFunctionArn]
    def runtimeValue: Option[Runtime]
    def roleValue: Option[primitives.RoleArn]
    def handlerValue: Option[primitives.Handler]
    def codeSizeValue: Option[Long]
    def descriptionValue: Option[primitives.Description]
    def timeoutValue: Option[primitives.Timeout]
    def memorySizeValue: Option[primitives.MemorySize]
    def lastModifiedValue: Option[primitives.Timestamp]
    def codeSha256Value: Option[String]
    def versionValue: Option[primitives.Version]
    /**
     * Nested structures are exposed as their own ReadOnly views rather than as case classes, so
     * converting them is deferred until editable is called.
     */
    def vpcConfigValue: Option[VpcConfigResponse.ReadOnly]
    def deadLetterConfigValue: Option[DeadLetterConfig.ReadOnly]
    def environmentValue: Option[EnvironmentResponse.ReadOnly]
    def kmsKeyArnValue: Option[primitives.KMSKeyArn]
    def tracingConfigValue: Option[TracingConfigResponse.ReadOnly]
    def masterArnValue: Option[primitives.FunctionArn]
    def revisionIdValue: Option[String]
    /**
     * Collections come out as immutable Lists. In Wrapper, None here means the SDK reported the
     * list as not set, which is different from Some(Nil).
     */
    def layersValue: Option[List[Layer.ReadOnly]]
    def stateValue: Option[State]
    def stateReasonValue: Option[primitives.StateReason]
    def stateReasonCodeValue: Option[StateReasonCode]
    def lastUpdateStatusValue: Option[LastUpdateStatus]
    def lastUpdateStatusReasonValue: Option[primitives.LastUpdateStatusReason]
    def lastUpdateStatusReasonCodeValue: Option[LastUpdateStatusReasonCode]
    def fileSystemConfigsValue: Option[List[FileSystemConfig.ReadOnly]]
    def packageTypeValue: Option[PackageType]
    def imageConfigResponseValue: Option[ImageConfigResponse.ReadOnly]
    def signingProfileVersionArnValue: Option[primitives.Arn]
    def signingJobArnValue: Option[primitives.Arn]
    def architecturesValue: Option[List[Architecture]]
    def ephemeralStorageValue: Option[EphemeralStorage.ReadOnly]

    /**
     * Each effect accessor hands the field name and its Option to AwsError.unwrapOptionField. This
     * lets a caller chain required fields in a ZIO for-comprehension with AwsError as the error
     * type instead of matching on Options.
     */
    def functionName: ZIO[Any, AwsError, primitives.NamespacedFunctionName] =
      AwsError.unwrapOptionField("functionName", functionNameValue)
    def functionArn: ZIO[Any, AwsError, primitives.NameSpacedFunctionArn] =
      AwsError.unwrapOptionField("functionArn", functionArnValue)
    def runtime: ZIO[Any, AwsError, Runtime] = AwsError.unwrapOptionField("runtime", runtimeValue)
    def role: ZIO[Any, AwsError, primitives.RoleArn] = AwsError.unwrapOptionField("role", roleValue)
    def handler: ZIO[Any, AwsError, primitives.Handler] = AwsError.unwrapOptionField("handler", handlerValue)
    def codeSize: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("codeSize", codeSizeValue)
    def description: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def timeout: ZIO[Any, AwsError, primitives.Timeout] = AwsError.unwrapOptionField("timeout", timeoutValue)
    def memorySize: ZIO[Any, AwsError, primitives.MemorySize] =
      AwsError.unwrapOptionField("memorySize", memorySizeValue)
    def lastModified: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModified", lastModifiedValue)
    def codeSha256: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("codeSha256", codeSha256Value)
    def version: ZIO[Any, AwsError, primitives.Version] = AwsError.unwrapOptionField("version", versionValue)
    def vpcConfig: ZIO[Any, AwsError, VpcConfigResponse.ReadOnly] =
      AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
    def deadLetterConfig: ZIO[Any, AwsError, DeadLetterConfig.ReadOnly] =
      AwsError.unwrapOptionField("deadLetterConfig", deadLetterConfigValue)
    def environment: ZIO[Any, AwsError, EnvironmentResponse.ReadOnly] =
      AwsError.unwrapOptionField("environment", environmentValue)
    def kmsKeyArn: ZIO[Any, AwsError, primitives.KMSKeyArn] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArnValue)
    def tracingConfig: ZIO[Any, AwsError, TracingConfigResponse.ReadOnly] =
      AwsError.unwrapOptionField("tracingConfig", tracingConfigValue)
    def masterArn: ZIO[Any, AwsError, primitives.FunctionArn] = AwsError.unwrapOptionField("masterArn", masterArnValue)
    def revisionId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("revisionId", revisionIdValue)
    /**
     * The effect form of layersValue. It yields the whole List at once, and the items stay
     * ReadOnly views.
     */
    def layers: ZIO[Any, AwsError, List[Layer.ReadOnly]] = AwsError.unwrapOptionField("layers", layersValue)
    def state: ZIO[Any, AwsError, State] = AwsError.unwrapOptionField("state", stateValue)
    def stateReason: ZIO[Any, AwsError, primitives.StateReason] =
      AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def stateReasonCode: ZIO[Any, AwsError, StateReasonCode] =
      AwsError.unwrapOptionField("stateReasonCode", stateReasonCodeValue)
    def lastUpdateStatus: ZIO[Any, AwsError, LastUpdateStatus] =
      AwsError.unwrapOptionField("lastUpdateStatus", lastUpdateStatusValue)
    def lastUpdateStatusReason: ZIO[Any, AwsError, primitives.LastUpdateStatusReason] =
      AwsError.unwrapOptionField("lastUpdateStatusReason", lastUpdateStatusReasonValue)
    def lastUpdateStatusReasonCode: ZIO[Any, AwsError, LastUpdateStatusReasonCode] =
      AwsError.unwrapOptionField("lastUpdateStatusReasonCode", lastUpdateStatusReasonCodeValue)
    def fileSystemConfigs: ZIO[Any, AwsError, List[FileSystemConfig.ReadOnly]] =
      AwsError.unwrapOptionField("fileSystemConfigs", fileSystemConfigsValue)
    def packageType: ZIO[Any, AwsError, PackageType] = AwsError.unwrapOptionField("packageType", packageTypeValue)
    def imageConfigResponse: ZIO[Any, AwsError, ImageConfigResponse.ReadOnly] =
      AwsError.unwrapOptionField("imageConfigResponse", imageConfigResponseValue)
    def signingProfileVersionArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("signingProfileVersionArn", signingProfileVersionArnValue)
    def signingJobArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("signingJobArn", signingJobArnValue)
    /**
     * The effect form of architecturesValue, yielding the Architecture wrappers produced by
     * Wrapper.
     */
    def architectures: ZIO[Any, AwsError, List[Architecture]] =
      AwsError.unwrapOptionField("architectures", architecturesValue)
    def ephemeralStorage: ZIO[Any, AwsError, EphemeralStorage.ReadOnly] =
      AwsError.unwrapOptionField("ephemeralStorage", ephemeralStorageValue)
  }
  /**
   * Implements ReadOnly on top of one SDK object held by reference. Every accessor calls the SDK
   * getter again on each use, so nothing is cached and each nested view is a new wrapper per call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.UpdateFunctionConfigurationResponse
  ) extends UpdateFunctionConfigurationResponse.ReadOnly {
    /**
     * Option(...) turns a Java null from the getter into None, which is how unset scalar fields
     * appear in Scala.
     */
    override def functionNameValue: Option[primitives.NamespacedFunctionName] =
      Option(impl.functionName()).map(value => value)
    override def functionArnValue: Option[primitives.NameSpacedFunctionArn] =
      Option(impl.functionArn()).map(value => value)
    /**
     * The SDK enum is converted to the Scala Runtime wrapper with Runtime.wrap, and the other enum
     * fields below follow the same pattern.
     */
    override def runtimeValue: Option[Runtime] = Option(impl.runtime()).map(value => Runtime.wrap(value))
    override def roleValue: Option[primitives.RoleArn] = Option(impl.role()).map(value => value)
    override def handlerValue: Option[primitives.Handler] = Option(impl.handler()).map(value => value)
    /**
     * The getter returns a boxed java.lang.Long. Option catches null before the value is unboxed
     * to a Scala Long, so an unset field gives None, while a returned 512 gives Some(512L).
     */
    override def codeSizeValue: Option[Long] = Option(impl.codeSize()).map(value => value: Long)
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    /**
     * The boxed Integer from the getter is ascribed to the Timeout type imported from primitives.
     * memorySize just below does the same with MemorySize.
     */
    override def timeoutValue: Option[primitives.Timeout] = Option(impl.timeout()).map(value => value: Timeout)
    override def memorySizeValue: Option[primitives.MemorySize] =
      Option(impl.memorySize()).map(value => value: MemorySize)
    override def lastModifiedValue: Option[primitives.Timestamp] = Option(impl.lastModified()).map(value => value)
    override def codeSha256Value: Option[String] = Option(impl.codeSha256()).map(value => value)
    override def versionValue: Option[primitives.Version] = Option(impl.version()).map(value => value)
    override def vpcConfigValue: Option[VpcConfigResponse.ReadOnly] =
      Option(impl.vpcConfig()).map(value => VpcConfigResponse.wrap(value))
    override def deadLetterConfigValue: Option[DeadLetterConfig.ReadOnly] =
      Option(impl.deadLetterConfig()).map(value => DeadLetterConfig.wrap(value))
    override def environmentValue: Option[EnvironmentResponse.ReadOnly] =
      Option(impl.environment()).map(value => EnvironmentResponse.wrap(value))
    override def kmsKeyArnValue: Option[primitives.KMSKeyArn] = Option(impl.kmsKeyArn()).map(value => value)
    override def tracingConfigValue: Option[TracingConfigResponse.ReadOnly] =
      Option(impl.tracingConfig()).map(value => TracingConfigResponse.wrap(value))
    override def masterArnValue: Option[primitives.FunctionArn] = Option(impl.masterArn()).map(value => value)
    override def revisionIdValue: Option[String] = Option(impl.revisionId()).map(value => value)
    override def layersValue: Option[List[Layer.ReadOnly]] =
      // The AWS SDK v2 returns an empty auto-constructed list for an unset list field rather than
      // null, so a null check alone cannot tell unset from empty. Filtering on hasLayers gives
      // None for an unset list and Some(Nil) for a list that was set but is empty. The items are
      // copied into a Scala List of Layer views.
      Option(impl.layers()).filter(_ => impl.hasLayers()).map(value => value.asScala.map(item => Layer.wrap(item)).toList)
    override def stateValue: Option[State] = Option(impl.state()).map(value => State.wrap(value))
    override def stateReasonValue: Option[primitives.StateReason] = Option(impl.stateReason()).map(value => value)
    override def stateReasonCodeValue: Option[StateReasonCode] =
      Option(impl.stateReasonCode()).map(value => StateReasonCode.wrap(value))
    override def lastUpdateStatusValue: Option[LastUpdateStatus] =
      Option(impl.lastUpdateStatus()).map(value => LastUpdateStatus.wrap(value))
    override def lastUpdateStatusReasonValue: Option[primitives.LastUpdateStatusReason] =
      Option(impl.lastUpdateStatusReason()).map(value => value)
    override def lastUpdateStatusReasonCodeValue: Option[LastUpdateStatusReasonCode] =
      Option(impl.lastUpdateStatusReasonCode()).map(value => LastUpdateStatusReasonCode.wrap(value))
    override def fileSystemConfigsValue: Option[List[FileSystemConfig.ReadOnly]] =
      // Same unset-versus-empty handling as layersValue, using hasFileSystemConfigs, with each
      // item wrapped as a FileSystemConfig view.
      Option(impl.fileSystemConfigs()).filter(_ => impl.hasFileSystemConfigs()).map(value => value.asScala.map(item => FileSystemConfig.wrap(item)).toList)
    override def packageTypeValue: Option[PackageType] =
      Option(impl.packageType()).map(value => PackageType.wrap(value))
    override def imageConfigResponseValue: Option[ImageConfigResponse.ReadOnly] =
      Option(impl.imageConfigResponse()).map(value => ImageConfigResponse.wrap(value))
    override def signingProfileVersionArnValue: Option[primitives.Arn] =
      Option(impl.signingProfileVersionArn()).map(value => value)
    override def signingJobArnValue: Option[primitives.Arn] = Option(impl.signingJobArn()).map(value => value)
    override def architecturesValue: Option[List[Architecture]] =
      // Same handling with hasArchitectures. Each SDK enum element is wrapped with
      // Architecture.wrap, which is the reverse of the string-based setter used in buildAwsValue.
      Option(impl.architectures()).filter(_ => impl.hasArchitectures()).map(value => value.asScala.map(item => Architecture.wrap(item)).toList)
    override def ephemeralStorageValue: Option[EphemeralStorage.ReadOnly] =
      Option(impl.ephemeralStorage()).map(value => EphemeralStorage.wrap(value))
  }

  /**
   * Wraps the given SDK object without reading or copying it, so every later field access goes
   * straight to that object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.UpdateFunctionConfigurationResponse
  ): UpdateFunctionConfigurationResponse.ReadOnly = new Wrapper(impl)
}
