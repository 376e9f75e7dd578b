/*
 * Models the Lambda get-function-configuration response as an immutable Scala case class in which
 * every field is optional, and converts it in both directions to the AWS SDK's Java response type.
 * buildAwsValue pushes each field into the SDK builder, unwrapping enum-like wrappers, nested
 * models and collections as it goes. The companion's wrap goes the other way: it exposes an SDK
 * instance through the ReadOnly view and reads fields only when they are asked for. ReadOnly
 * offers each field twice, as a plain Option and as a ZIO effect with an AwsError error channel,
 * and editable rebuilds the case class from that view. asReadOnly chains both directions, so it
 * always goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.lambda.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lambda.model.primitives.{NamespacedFunctionName, NameSpacedFunctionArn, RoleArn, Handler, Description, Timeout, MemorySize, Timestamp, KMSKeyArn, FunctionArn, Arn, Version, StateReason, LastUpdateStatusReason}
import zio.ZIO

/**
 * Every field defaults to None, so a value can be built with named arguments for only the fields
 * that matter. Collection fields accept any Iterable and are turned into Java collections only
 * inside buildAwsValue.
 */
final case class GetFunctionConfigurationResponse(functionName: Option[NamespacedFunctionName] =
                                                    None,
                                                  functionArn: Option[NameSpacedFunctionArn] = None,
                                                  runtime: Option[Runtime] = None,
                                                  role: Option[RoleArn] = None,
                                                  handler: Option[Handler] = None,
                                                  codeSize: Option[Long] = None,
                                                  description: Option[Description] = None,
                                                  timeout: Option[Timeout] = None,
                                                  memorySize: Option[MemorySize] = None,
                                                  lastModified: Option[Timestamp] = None,
                                                  codeSha256: Option[String] = None,
                                                  version: Option[Version] = None,
                                                  vpcConfig: Option[VpcConfigResponse] = None,
                                                  deadLetterConfig: Option[DeadLetterConfig] = None,
                                                  environment: Option[EnvironmentResponse] = None,
                                                  kmsKeyArn: Option[KMSKeyArn] = None,
                                                  tracingConfig: Option[TracingConfigResponse] = None,
                                                  masterArn: Option[FunctionArn] = None,
                                                  revisionId: Option[String] = None,
                                                  layers: Option[Iterable[Layer]] = None,
                                                  state: Option[State] = None,
                                                  stateReason: Option[StateReason] = None,
                                                  stateReasonCode: Option[StateReasonCode] = None,
                                                  lastUpdateStatus: Option[LastUpdateStatus] = None,
                                                  lastUpdateStatusReason: Option[LastUpdateStatusReason] =
                                                    None,
                                                  lastUpdateStatusReasonCode: Option[LastUpdateStatusReasonCode] =
                                                    None,
                                                  fileSystemConfigs: Option[Iterable[FileSystemConfig]] =
                                                    None,
                                                  packageType: Option[PackageType] = None,
                                                  imageConfigResponse: Option[ImageConfigResponse] = None,
                                                  signingProfileVersionArn: Option[Arn] = None,
                                                  signingJobArn: Option[Arn] = None,
                                                  architectures: Option[Iterable[Architecture]] = None,
                                                  ephemeralStorage: Option[EphemeralStorage] = None) {
  /**
   * Builds a new SDK response on every call. Nested models are converted recursively through their
   * own buildAwsValue, so the cost grows with the size of layers and fileSystemConfigs.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lambda.model.GetFunctionConfigurationResponse = {
    import GetFunctionConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // Each field is handed to optionallyWith together with the matching builder setter. Enum-like
    // fields such as runtime, state and packageType pass their unwrap value. codeSize, timeout and
    // memorySize are ascribed to java.lang.Long or Integer to fit the SDK's boxed setters, and
    // Iterable fields become Java collections through asJavaCollection. architectures is the
    // exception: each element is unwrapped and turned into a string, then set through
    // architecturesWithStrings rather than through a typed setter.
    software.amazon.awssdk.services.lambda.model.GetFunctionConfigurationResponse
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
      .optionallyWith(layers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.layers
      )
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stateReason.map(value => value))(_.stateReason)
      .optionallyWith(stateReasonCode.map(value => value.unwrap))(_.stateReasonCode)
      .optionallyWith(lastUpdateStatus.map(value => value.unwrap))(_.lastUpdateStatus)
      .optionallyWith(lastUpdateStatusReason.map(value => value))(_.lastUpdateStatusReason)
      .optionallyWith(lastUpdateStatusReasonCode.map(value => value.unwrap))(
        _.lastUpdateStatusReasonCode
      )
      .optionallyWith(
        fileSystemConfigs
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.fileSystemConfigs)
      .optionallyWith(packageType.map(value => value.unwrap))(_.packageType)
      .optionallyWith(imageConfigResponse.map(value => value.buildAwsValue()))(_.imageConfigResponse)
      .optionallyWith(signingProfileVersionArn.map(value => value))(_.signingProfileVersionArn)
      .optionallyWith(signingJobArn.map(value => value))(_.signingJobArn)
      .optionallyWith(
        architectures.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.architecturesWithStrings)
      .optionallyWith(ephemeralStorage.map(value => value.buildAwsValue()))(_.ephemeralStorage)
      .build()
  }

  /**
   * Goes from the case class to the SDK object and back into a view, so x.asReadOnly.editable
   * yields a new case class in which collection fields come back as List, whatever Iterable was
   * passed in.
   */
  def asReadOnly: GetFunctionConfigurationResponse.ReadOnly =
    GetFunctionConfigurationResponse.wrap(buildAwsValue())
}
object GetFunctionConfigurationResponse {
  /**
   * Private and lazy, so the helper is created once, on the first buildAwsValue call, and shared
   * by every instance. Its type parameter ties it to the SDK response type that BuilderOps
   * extends.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lambda.model.GetFunctionConfigurationResponse] =
    BuilderHelper.apply

  /**
   * Read-only view over a response. Implementations supply only the abstract Value members, and
   * editable and the ZIO accessors are derived from them. Adding a field therefore needs an
   * abstract Value member, an accessor, an entry in editable in constructor order, and an override
   * in Wrapper.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order exactly. Several
     * fields share a type, for instance signingProfileVersionArn and signingJobArn are both Arn,
     * so a swapped pair would still compile. Nested ReadOnly values are turned back into editable
     * case classes, including each element of layers and fileSystemConfigs, while architectures is
     * copied as it is.
     */
    def editable: GetFunctionConfigurationResponse = GetFunctionConfigurationResponse(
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
     * Plain Option access to each field. None means the field was absent: null in the SDK object
     * or, for lists, not present at all.
     */
    def functionNameValue: Option[NamespacedFunctionName]
    def functionArnValue: Option[NameSpacedFunctionArn]
    def runtimeValue: Option[Runtime]
    def roleValue: Option[RoleArn]
    def handlerValue: Option[Handler]
    def codeSizeValue: Option[Long]
    def descriptionValue: Option[Description]
    def timeoutValue: Option[Timeout]
    def memorySizeValue: Option[MemorySize]
    def lastModifiedValue: Option[Timestamp]
    def codeSha256Value: Option[String]
    def versionValue: Option[Version]
    def vpcConfigValue: Option[VpcConfigResponse.ReadOnly]
    def deadLetterConfigValue: Option[DeadLetterConfig.ReadOnly]
    def environmentValue: Option[EnvironmentResponse.ReadOnly]
    def kmsKeyArnValue: Option[KMSKeyArn]
    def tracingConfigValue: Option[TracingConfigResponse.ReadOnly]
    def masterArnValue: Option[FunctionArn]
    def revisionIdValue: Option[String]
    def layersValue: Option[List[Layer.ReadOnly]]
    def stateValue: Option[State]
    def stateReasonValue: Option[StateReason]
    def stateReasonCodeValue: Option[StateReasonCode]
    def lastUpdateStatusValue: Option[LastUpdateStatus]
    def lastUpdateStatusReasonValue: Option[LastUpdateStatusReason]
    def lastUpdateStatusReasonCodeValue: Option[LastUpdateStatusReasonCode]
    def fileSystemConfigsValue: Option[List[FileSystemConfig.ReadOnly]]
    def packageTypeValue: Option[PackageType]
    def imageConfigResponseValue: Option[ImageConfigResponse.ReadOnly]
    def signingProfileVersionArnValue: Option[Arn]
    def signingJobArnValue: Option[Arn]
    def architecturesValue: Option[List[Architecture]]
    def ephemeralStorageValue: Option[EphemeralStorage.ReadOnly]
    /**
     * Effectful accessors: each one hands its Option to AwsError.unwrapOptionField with the field
     * name as a string literal, giving a ZIO whose error channel is AwsError. The literal is not
     * checked against the member name, so it must be kept in step by hand when a field is renamed.
     */
    def functionName: ZIO[Any, AwsError, NamespacedFunctionName] =
      AwsError.unwrapOptionField("functionName", functionNameValue)
    def functionArn: ZIO[Any, AwsError, NameSpacedFunctionArn] =
      AwsError.unwrapOptionField("functionArn", functionArnValue)
    def runtime: ZIO[Any, AwsError, Runtime] = AwsError.unwrapOptionField("runtime", runtimeValue)
    def role: ZIO[Any, AwsError, RoleArn] = AwsError.unwrapOptionField("role", roleValue)
    def handler: ZIO[Any, AwsError, Handler] = AwsError.unwrapOptionField("handler", handlerValue)
    def codeSize: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("codeSize", codeSizeValue)
    def description: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def timeout: ZIO[Any, AwsError, Timeout] = AwsError.unwrapOptionField("timeout", timeoutValue)
    def memorySize: ZIO[Any, AwsError, MemorySize] =
      AwsError.unwrapOptionField("memorySize", memorySizeValue)
    def lastModified: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModified", lastModifiedValue)
    def codeSha256: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("codeSha256", codeSha256Value)
    def version: ZIO[Any, AwsError, Version] = AwsError.unwrapOptionField("version", versionValue)
    def vpcConfig: ZIO[Any, AwsError, VpcConfigResponse.ReadOnly] =
      AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
    def deadLetterConfig: ZIO[Any, AwsError, DeadLetterConfig.ReadOnly] =
      AwsError.unwrapOptionField("deadLetterConfig", deadLetterConfigValue)
    def environment: ZIO[Any, AwsError, EnvironmentResponse.ReadOnly] =
      AwsError.unwrapOptionField("environment", environmentValue)
    def kmsKeyArn: ZIO[Any, AwsError, KMSKeyArn] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArnValue)
    def tracingConfig: ZIO[Any, AwsError, TracingConfigResponse.ReadOnly] =
      AwsError.unwrapOptionField("tracingConfig", tracingConfigValue)
    def masterArn: ZIO[Any, AwsError, FunctionArn] = AwsError.unwrapOptionField("masterArn", masterArnValue)
    def revisionId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("revisionId", revisionIdValue)
    def layers: ZIO[Any, AwsError, List[Layer.ReadOnly]] = AwsError.unwrapOptionField("layers", layersValue)
    def state: ZIO[Any, AwsError, State] = AwsError.unwrapOptionField("state", stateValue)
    def stateReason: ZIO[Any, AwsError, StateReason] =
      AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def stateReasonCode: ZIO[Any, AwsError, StateReasonCode] =
      AwsError.unwrapOptionField("stateReasonCode", stateReasonCodeValue)
    def lastUpdateStatus: ZIO[Any, AwsError, LastUpdateStatus] =
      AwsError.unwrapOptionField("lastUpdateStatus", lastUpdateStatusValue)
    def lastUpdateStatusReason: ZIO[Any, AwsError, LastUpdateStatusReason] =
      AwsError.unwrapOptionField("lastUpdateStatusReason", lastUpdateStatusReasonValue)
    def lastUpdateStatusReasonCode: ZIO[Any, AwsError, LastUpdateStatusReasonCode] =
      AwsError.unwrapOptionField("lastUpdateStatusReasonCode", lastUpdateStatusReasonCodeValue)
    def fileSystemConfigs: ZIO[Any, AwsError, List[FileSystemConfig.ReadOnly]] =
      AwsError.unwrapOptionField("fileSystemConfigs", fileSystemConfigsValue)
    def packageType: ZIO[Any, AwsError, PackageType] =
      AwsError.unwrapOptionField("packageType", packageTypeValue)
    def imageConfigResponse: ZIO[Any, AwsError, ImageConfigResponse.ReadOnly] =
      AwsError.unwrapOptionField("imageConfigResponse", imageConfigResponseValue)
    def signingProfileVersionArn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("signingProfileVersionArn", signingProfileVersionArnValue)
    def signingJobArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("signingJobArn", signingJobArnValue)
    def architectures: ZIO[Any, AwsError, List[Architecture]] =
      AwsError.unwrapOptionField("architectures", architecturesValue)
    def ephemeralStorage: ZIO[Any, AwsError, EphemeralStorage.ReadOnly] =
      AwsError.unwrapOptionField("ephemeralStorage", ephemeralStorageValue)
  }
  /**
   * Adapter over one SDK response. Every member is a def, so each call reads impl again and
   * rebuilds wrappers and lists; callers that use a value repeatedly should keep the result.
   * Option(...) turns the SDK's null for an absent field into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.GetFunctionConfigurationResponse
  ) extends ReadOnly {
    override def functionNameValue: Option[NamespacedFunctionName] =
      Option(impl.functionName()).map(value => value)
    override def functionArnValue: Option[NameSpacedFunctionArn] =
      Option(impl.functionArn()).map(value => value)
    /**
     * Enum-like SDK values go through the companion's wrap to get the Scala type. The same pattern
     * is used for state, stateReasonCode, lastUpdateStatus, lastUpdateStatusReasonCode,
     * packageType and each architecture.
     */
    override def runtimeValue: Option[Runtime] = Option(impl.runtime()).map(value => Runtime.wrap(value))
    override def roleValue: Option[RoleArn] = Option(impl.role()).map(value => value)
    override def handlerValue: Option[Handler] = Option(impl.handler()).map(value => value)
    /**
     * Option wraps the boxed java.lang.Long before it is ascribed to Scala Long, so a null
     * codeSize becomes None and never reaches the unboxing conversion.
     */
    override def codeSizeValue: Option[Long] = Option(impl.codeSize()).map(value => value: Long)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)
    /**
     * Same order as codeSize: the possibly null boxed Integer is wrapped in Option first, and only
     * a present value is converted to Timeout; memorySize below follows the same rule.
     */
    override def timeoutValue: Option[Timeout] = Option(impl.timeout()).map(value => value: Timeout)
    override def memorySizeValue: Option[MemorySize] = Option(impl.memorySize()).map(value => value: MemorySize)
    override def lastModifiedValue: Option[Timestamp] = Option(impl.lastModified()).map(value => value)
    override def codeSha256Value: Option[String] = Option(impl.codeSha256()).map(value => value)
    override def versionValue: Option[Version] = Option(impl.version()).map(value => value)
    override def vpcConfigValue: Option[VpcConfigResponse.ReadOnly] =
      Option(impl.vpcConfig()).map(value => VpcConfigResponse.wrap(value))
    override def deadLetterConfigValue: Option[DeadLetterConfig.ReadOnly] =
      Option(impl.deadLetterConfig()).map(value => DeadLetterConfig.wrap(value))
    override def environmentValue: Option[EnvironmentResponse.ReadOnly] =
      Option(impl.environment()).map(value => EnvironmentResponse.wrap(value))
    override def kmsKeyArnValue: Option[KMSKeyArn] = Option(impl.kmsKeyArn()).map(value => value)
    override def tracingConfigValue: Option[TracingConfigResponse.ReadOnly] =
      Option(impl.tracingConfig()).map(value => TracingConfigResponse.wrap(value))
    override def masterArnValue: Option[FunctionArn] = Option(impl.masterArn()).map(value => value)
    override def revisionIdValue: Option[String] = Option(impl.revisionId()).map(value => value)
    override def layersValue: Option[List[Layer.ReadOnly]] =
      // The SDK returns a non-null auto-constructed empty list when layers was not present, so
      // hasLayers is checked to report that case as None. A list that was present but empty gives
      // Some(Nil). Elements are wrapped one by one into a Scala List.
      Option(impl.layers()).filter(_ => impl.hasLayers()).map(value => value.asScala.map(item => Layer.wrap(item)).toList)
    override def stateValue: Option[State] = Option(impl.state()).map(value => State.wrap(value))
    override def stateReasonValue: Option[StateReason] = Option(impl.stateReason()).map(value => value)
    override def stateReasonCodeValue: Option[StateReasonCode] =
      Option(impl.stateReasonCode()).map(value => StateReasonCode.wrap(value))
    override def lastUpdateStatusValue: Option[LastUpdateStatus] =
      Option(impl.lastUpdateStatus()).map(value => LastUpdateStatus.wrap(value))
    override def lastUpdateStatusReasonValue: Option[LastUpdateStatusReason] =
      Option(impl.lastUpdateStatusReason()).map(value => value)
    override def lastUpdateStatusReasonCodeValue: Option[LastUpdateStatusReasonCode] =
      Option(impl.lastUpdateStatusReasonCode()).map(value => LastUpdateStatusReasonCode.wrap(value))
    override def fileSystemConfigsValue: Option[List[FileSystemConfig.ReadOnly]] =
      // Same absent-versus-empty rule as layers, using hasFileSystemConfigs before each element is
      // wrapped as a FileSystemConfig view.
      Option(impl.fileSystemConfigs()).filter(_ => impl.hasFileSystemConfigs())
        .map(value => value.asScala.map(item => FileSystemConfig.wrap(item)).toList)
    override def packageTypeValue: Option[PackageType] =
      Option(impl.packageType()).map(value => PackageType.wrap(value))
    override def imageConfigResponseValue: Option[ImageConfigResponse.ReadOnly] =
      Option(impl.imageConfigResponse()).map(value => ImageConfigResponse.wrap(value))
    override def signingProfileVersionArnValue: Option[Arn] =
      Option(impl.signingProfileVersionArn()).map(value => value)
    override def signingJobArnValue: Option[Arn] = Option(impl.signingJobArn()).map(value => value)
    override def architecturesValue: Option[List[Architecture]] =
      // Reads the typed enum list, uses hasArchitectures to separate an absent list from an empty
      // one, and then wraps each element into the Scala Architecture type.
      Option(impl.architectures()).filter(_ => impl.hasArchitectures()).map(value => value.asScala.map(item => Architecture.wrap(item)).toList)
    override def ephemeralStorageValue: Option[EphemeralStorage.ReadOnly] =
      Option(impl.ephemeralStorage()).map(value => EphemeralStorage.wrap(value))
  }
  /**
   * Entry point from the SDK side. The Wrapper keeps a reference to impl rather than copying its
   * fields, and no field is read until a ReadOnly member is called.
   */
  def wrap(impl: software.amazon.awssdk.services.lambda.model.GetFunctionConfigurationResponse)
    : ReadOnly = new Wrapper(impl)
}
