/*
 * Mirrors the Lambda SDK's FunctionConfiguration as an immutable Scala case class whose fields are
 * all optional, and converts between the two in both directions. buildAwsValue turns the case
 * class into the SDK object field by field, recursing into nested model types. wrap goes the other
 * way: it puts a private Wrapper over an SDK instance and exposes it through the ReadOnly trait.
 * ReadOnly offers each field twice, as a plain Option ending in Value and as a ZIO effect typed
 * with AwsError. editable copies a ReadOnly back into the case class, so asReadOnly followed by
 * editable takes a value through the SDK object and back.
 */
package io.github.beldavio.zioaws.lambda.model

import scala.jdk.CollectionConverters._

/**
 * Every parameter defaults to None, so FunctionConfiguration() is a value with no field set and
 * callers name only the fields they need. The three collection fields are typed Iterable here but
 * come back as List from ReadOnly.editable. Parameter order matters beyond this declaration,
 * because ReadOnly.editable builds an instance positionally: a field added or moved here must be
 * added or moved at the same place there.
 */
final case class FunctionConfiguration(functionName: Option[primitives.NamespacedFunctionName] = None,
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
                                       ephemeralStorage: Option[EphemeralStorage] = None) {
  /**
   * Builds a fresh SDK object on every call by starting an SDK builder, offering each field to it
   * in declaration order and calling build(). Nothing is cached, so a caller that needs the result
   * twice should keep it. Nested model fields and list items are converted with their own
   * buildAwsValue, enum fields with unwrap, and plain values are passed as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.FunctionConfiguration = {
    import FunctionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.FunctionConfiguration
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
   * Takes the value through the SDK object: the case class is built into an SDK
   * FunctionConfiguration and that object is wrapped. The ReadOnly view therefore reads exactly
   * what the SDK object holds, including how it reports absent lists.
   */
  def asReadOnly: FunctionConfiguration.ReadOnly = FunctionConfiguration.wrap(buildAwsValue())
}

/**
 * Holds the conversion from the SDK type (the read-only view, its private implementation and the
 * wrap entry point) plus the builder helper that buildAwsValue uses.
 */
object FunctionConfiguration {
  /**
   * Created lazily on the first buildAwsValue call and then shared by every instance; it is
   * private, so only the builder chain above uses it.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lambda.model.FunctionConfiguration] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view over one function configuration. Implementations supply only the abstract
   * accessors ending in Value. The plain-named accessors and editable are built on top of those
   * alone, so a new implementation needs nothing else.
   */
  trait ReadOnly {
    /**
     * Copies the view into a new case class, calling editable on each nested view and each list
     * item so the result holds no ReadOnly values. The arguments are positional and must stay in
     * the order of the case class parameters. For example, swapping the role and handler lines
     * would still compile if both types match, and would silently swap the two fields.
     */
    def editable: FunctionConfiguration =
      FunctionConfiguration(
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
     * Abstract accessors returning the raw optional field, where None means the field was absent.
     * Wrapper below implements each one by reading the SDK object on every call.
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
    def vpcConfigValue: Option[VpcConfigResponse.ReadOnly]
    def deadLetterConfigValue: Option[DeadLetterConfig.ReadOnly]
    def environmentValue: Option[EnvironmentResponse.ReadOnly]
    def kmsKeyArnValue: Option[primitives.KMSKeyArn]
    def tracingConfigValue: Option[TracingConfigResponse.ReadOnly]
    def masterArnValue: Option[primitives.FunctionArn]
    def revisionIdValue: Option[String]
    /**
     * List fields are List here, while the case class accepts any Iterable; editable passes the
     * mapped List straight through as that Iterable.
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
     * Each effectful accessor passes its field name and the matching Option to
     * AwsError.unwrapOptionField. The result needs no environment and has AwsError as its error
     * type, so a caller can chain several fields in one for-comprehension. The string literal
     * repeats the accessor name and the compiler does not check it, so a rename has to update
     * both.
     */
    def functionName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NamespacedFunctionName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("functionName", functionNameValue)
    def functionArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NameSpacedFunctionArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("functionArn", functionArnValue)
    def runtime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Runtime] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("runtime", runtimeValue)
    def role: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RoleArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("role", roleValue)
    def handler: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Handler] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("handler", handlerValue)
    def codeSize: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Long] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("codeSize", codeSizeValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Description] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def timeout: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timeout] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("timeout", timeoutValue)
    def memorySize: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MemorySize] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("memorySize", memorySizeValue)
    def lastModified: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastModified", lastModifiedValue)
    def codeSha256: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("codeSha256", codeSha256Value)
    def version: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Version] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("version", versionValue)
    def vpcConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VpcConfigResponse.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
    def deadLetterConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, DeadLetterConfig.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("deadLetterConfig", deadLetterConfigValue)
    def environment: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EnvironmentResponse.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("environment", environmentValue)
    def kmsKeyArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.KMSKeyArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArnValue)
    def tracingConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, TracingConfigResponse.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tracingConfig", tracingConfigValue)
    def masterArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.FunctionArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("masterArn", masterArnValue)
    def revisionId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("revisionId", revisionIdValue)
    /**
     * Because Wrapper checks hasLayers, an SDK object without layers gives the absent case here
     * rather than an empty list.
     */
    def layers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Layer.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("layers", layersValue)
    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, State] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)
    def stateReason: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StateReason] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def stateReasonCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, StateReasonCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stateReasonCode", stateReasonCodeValue)
    def lastUpdateStatus: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LastUpdateStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdateStatus", lastUpdateStatusValue)
    def lastUpdateStatusReason: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LastUpdateStatusReason] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdateStatusReason", lastUpdateStatusReasonValue)
    def lastUpdateStatusReasonCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LastUpdateStatusReasonCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdateStatusReasonCode", lastUpdateStatusReasonCodeValue)
    def fileSystemConfigs: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[FileSystemConfig.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fileSystemConfigs", fileSystemConfigsValue)
    def packageType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, PackageType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("packageType", packageTypeValue)
    def imageConfigResponse: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ImageConfigResponse.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageConfigResponse", imageConfigResponseValue)
    def signingProfileVersionArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Arn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("signingProfileVersionArn", signingProfileVersionArnValue)
    def signingJobArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Arn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("signingJobArn", signingJobArnValue)
    def architectures: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Architecture]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("architectures", architecturesValue)
    def ephemeralStorage: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EphemeralStorage.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ephemeralStorage", ephemeralStorageValue)
  }

  /**
   * Adapts one SDK object to ReadOnly. Every accessor is a def, so each call rereads impl and
   * rebuilds any wrappers or lists; nothing is cached, and two calls return equal but separately
   * built values. The class is private, so wrap is the only way to create one.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.FunctionConfiguration)
    extends FunctionConfiguration.ReadOnly {
    /**
     * Java getters return null for fields that were never set, and scala.Option turns that null
     * into None. The trailing map is an identity for plain fields like this one.
     */
    override def functionNameValue: Option[primitives.NamespacedFunctionName] = scala.Option(impl.functionName()).map(value => value)
    override def functionArnValue: Option[primitives.NameSpacedFunctionArn] = scala.Option(impl.functionArn()).map(value => value)
    /**
     * Enum fields are turned into this package's enum type with its wrap, and nested structures
     * into their own ReadOnly views, only after the null check has passed.
     */
    override def runtimeValue: Option[Runtime] = scala.Option(impl.runtime()).map(value => Runtime.wrap(value))
    override def roleValue: Option[primitives.RoleArn] = scala.Option(impl.role()).map(value => value)
    override def handlerValue: Option[primitives.Handler] = scala.Option(impl.handler()).map(value => value)
    /**
     * codeSize() returns a boxed java.lang.Long, so a missing size becomes None through the null
     * check before the map unboxes it to a Scala Long. timeout and memorySize below rely on the
     * same null check for their boxed Integer values.
     */
    override def codeSizeValue: Option[Long] = scala.Option(impl.codeSize()).map(value => value)
    override def descriptionValue: Option[primitives.Description] = scala.Option(impl.description()).map(value => value)
    override def timeoutValue: Option[primitives.Timeout] = scala.Option(impl.timeout()).map(value => value)
    override def memorySizeValue: Option[primitives.MemorySize] = scala.Option(impl.memorySize()).map(value => value)
    override def lastModifiedValue: Option[primitives.Timestamp] = scala.Option(impl.lastModified()).map(value => value)
    override def codeSha256Value: Option[String] = scala.Option(impl.codeSha256()).map(value => value)
    override def versionValue: Option[primitives.Version] = scala.Option(impl.version()).map(value => value)
    override def vpcConfigValue: Option[VpcConfigResponse.ReadOnly] = scala.Option(impl.vpcConfig()).map(value => VpcConfigResponse.wrap(value))
    override def deadLetterConfigValue: Option[DeadLetterConfig.ReadOnly] = scala.Option(impl.deadLetterConfig()).map(value => DeadLetterConfig.wrap(value))
    override def environmentValue: Option[EnvironmentResponse.ReadOnly] = scala.Option(impl.environment()).map(value => EnvironmentResponse.wrap(value))
    override def kmsKeyArnValue: Option[primitives.KMSKeyArn] = scala.Option(impl.kmsKeyArn()).map(value => value)
    override def tracingConfigValue: Option[TracingConfigResponse.ReadOnly] = scala.Option(impl.tracingConfig()).map(value => TracingConfigResponse.wrap(value))
    override def masterArnValue: Option[primitives.FunctionArn] = scala.Option(impl.masterArn()).map(value => value)
    override def revisionIdValue: Option[String] = scala.Option(impl.revisionId()).map(value => value)
    /**
     * The SDK returns an automatically built empty list rather than null when a response had no
     * layers, so the null check alone would yield Some(Nil). Filtering on hasLayers() turns that
     * case into None. Example: with no layers the result is None, and with two layers it is a
     * two-element List of Layer.wrap results, in SDK order.
     */
    override def layersValue: Option[List[Layer.ReadOnly]] = scala.Option(impl.layers()).filter(_ => impl.hasLayers()).map(value => value.asScala.map(item => Layer.wrap(item)).toList)
    override def stateValue: Option[State] = scala.Option(impl.state()).map(value => State.wrap(value))
    override def stateReasonValue: Option[primitives.StateReason] = scala.Option(impl.stateReason()).map(value => value)
    override def stateReasonCodeValue: Option[StateReasonCode] = scala.Option(impl.stateReasonCode()).map(value => StateReasonCode.wrap(value))
    override def lastUpdateStatusValue: Option[LastUpdateStatus] = scala.Option(impl.lastUpdateStatus()).map(value => LastUpdateStatus.wrap(value))
    override def lastUpdateStatusReasonValue: Option[primitives.LastUpdateStatusReason] = scala.Option(impl.lastUpdateStatusReason()).map(value => value)
    override def lastUpdateStatusReasonCodeValue: Option[LastUpdateStatusReasonCode] = scala.Option(impl.lastUpdateStatusReasonCode()).map(value => LastUpdateStatusReasonCode.wrap(value))
    /**
     * Same absent-versus-empty handling as layersValue, keyed on hasFileSystemConfigs(), with each
     * item wrapped by FileSystemConfig.wrap.
     */
    override def fileSystemConfigsValue: Option[List[FileSystemConfig.ReadOnly]] = scala.Option(impl.fileSystemConfigs()).filter(_ => impl.hasFileSystemConfigs()).map(value => value.asScala.map(item => FileSystemConfig.wrap(item)).toList)
    override def packageTypeValue: Option[PackageType] = scala.Option(impl.packageType()).map(value => PackageType.wrap(value))
    override def imageConfigResponseValue: Option[ImageConfigResponse.ReadOnly] = scala.Option(impl.imageConfigResponse()).map(value => ImageConfigResponse.wrap(value))
    override def signingProfileVersionArnValue: Option[primitives.Arn] = scala.Option(impl.signingProfileVersionArn()).map(value => value)
    override def signingJobArnValue: Option[primitives.Arn] = scala.Option(impl.signingJobArn()).map(value => value)
    /**
     * Reads the enum-typed list and wraps each item, with hasArchitectures() separating an absent
     * list from an empty one. The write side in buildAwsValue uses the string setter instead.
     */
    override def architecturesValue: Option[List[Architecture]] = scala.Option(impl.architectures()).filter(_ => impl.hasArchitectures()).map(value => value.asScala.map(item => Architecture.wrap(item)).toList)
    override def ephemeralStorageValue: Option[EphemeralStorage.ReadOnly] = scala.Option(impl.ephemeralStorage()).map(value => EphemeralStorage.wrap(value))
  }

  /**
   * Entry point from SDK objects. It only allocates a Wrapper around impl, so the conversion cost
   * is paid on each accessor call rather than here.
   */
  def wrap(impl: software.amazon.awssdk.services.lambda.model.FunctionConfiguration): FunctionConfiguration.ReadOnly =
    new Wrapper(impl)
}
