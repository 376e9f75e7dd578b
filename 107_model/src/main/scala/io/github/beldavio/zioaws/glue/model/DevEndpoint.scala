/*
 * Converts a Glue development endpoint description between an immutable Scala case class and the
 * AWS SDK v2 Java model, in both directions. buildAwsValue feeds each defined field into the SDK
 * builder. wrap goes the other way: it puts the SDK object behind the ReadOnly view, and that
 * view's accessors null-check and convert each getter on every call. editable copies a ReadOnly
 * view back into a case class, so asReadOnly followed by editable round-trips through the SDK
 * object. The ReadOnly trait also offers ZIO accessors that fail with AwsError when a field is
 * absent.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.glue.model.primitives._
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so callers name only the fields they know. A None field is not
 * unset on the builder; it is never passed to it, so the SDK object keeps its default for that
 * property. Collection fields take any Iterable, which lets editable pass the List values of a
 * ReadOnly view without conversion.
 */
final case class DevEndpoint(endpointName: Option[GenericString] = None,
                             roleArn: Option[RoleArn] = None,
                             securityGroupIds: Option[Iterable[GenericString]] = None,
                             subnetId: Option[GenericString] = None,
                             yarnEndpointAddress: Option[GenericString] = None,
                             privateAddress: Option[GenericString] = None,
                             zeppelinRemoteSparkInterpreterPort: Option[IntegerValue] = None,
                             publicAddress: Option[GenericString] = None,
                             status: Option[GenericString] = None,
                             workerType: Option[WorkerType] = None,
                             glueVersion: Option[GlueVersionString] = None,
                             numberOfWorkers: Option[NullableInteger] = None,
                             numberOfNodes: Option[IntegerValue] = None,
                             availabilityZone: Option[GenericString] = None,
                             vpcId: Option[GenericString] = None,
                             extraPythonLibsS3Path: Option[GenericString] = None,
                             extraJarsS3Path: Option[GenericString] = None,
                             failureReason: Option[GenericString] = None,
                             lastUpdateStatus: Option[GenericString] = None,
                             createdTimestamp: Option[TimestampValue] = None,
                             lastModifiedTimestamp: Option[TimestampValue] = None,
                             publicKey: Option[GenericString] = None,
                             publicKeys: Option[Iterable[GenericString]] = None,
                             securityConfiguration: Option[NameString] = None,
                             arguments: Option[Map[GenericString, GenericString]] = None) {
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith per field, in declaration order,
   * before calling build. Each step converts the Scala value to the Java type the setter expects.
   * The order has no effect on the result because each setter touches a different property.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DevEndpoint = {
    import DevEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DevEndpoint.builder()
      .optionallyWith(endpointName.map(value => value))(_.endpointName)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(securityGroupIds.map(value => value.map(item => item).asJavaCollection))(_.securityGroupIds)
      .optionallyWith(subnetId.map(value => value))(_.subnetId)
      .optionallyWith(yarnEndpointAddress.map(value => value))(_.yarnEndpointAddress)
      .optionallyWith(privateAddress.map(value => value))(_.privateAddress)
      .optionallyWith(zeppelinRemoteSparkInterpreterPort.map(value => value: java.lang.Integer))(_.zeppelinRemoteSparkInterpreterPort)
      .optionallyWith(publicAddress.map(value => value))(_.publicAddress)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(workerType.map(value => value.unwrap))(_.workerType)
      .optionallyWith(glueVersion.map(value => value))(_.glueVersion)
      .optionallyWith(numberOfWorkers.map(value => value: java.lang.Integer))(_.numberOfWorkers)
      .optionallyWith(numberOfNodes.map(value => value: java.lang.Integer))(_.numberOfNodes)
      .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .optionallyWith(extraPythonLibsS3Path.map(value => value))(_.extraPythonLibsS3Path)
      .optionallyWith(extraJarsS3Path.map(value => value))(_.extraJarsS3Path)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(lastUpdateStatus.map(value => value))(_.lastUpdateStatus)
      .optionallyWith(createdTimestamp.map(value => value))(_.createdTimestamp)
      .optionallyWith(lastModifiedTimestamp.map(value => value))(_.lastModifiedTimestamp)
      .optionallyWith(publicKey.map(value => value))(_.publicKey)
      .optionallyWith(publicKeys.map(value => value.map(item => item).asJavaCollection))(_.publicKeys)
      .optionallyWith(securityConfiguration.map(value => value))(_.securityConfiguration)
      .optionallyWith(arguments.map(value => value.map({case (key, value) => key -> value}).asJava))(_.arguments)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects exactly what buildAwsValue
   * produced, including any normalisation done by the SDK builder. Each call creates a new SDK
   * object.
   */
  def asReadOnly: DevEndpoint.ReadOnly = DevEndpoint.wrap(buildAwsValue())
}

object DevEndpoint {
  /**
   * Private and lazy: one helper is shared by all instances and is created on the first
   * buildAwsValue call. Its only use here is supplying the BuilderOps extension.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.DevEndpoint] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view of a development endpoint. Implementations supply the abstract *Value accessors
   * as Options, and the trait derives two things from them: editable, and the effectful accessors
   * that turn absence into an AwsError.
   */
  trait ReadOnly {
    /**
     * Passes the arguments positionally, so their order must match the case class parameter list
     * exactly. Reordering either side would silently swap fields of the same type, such as
     * subnetId and yarnEndpointAddress.
     */
    def editable: DevEndpoint = DevEndpoint(
      endpointNameValue.map(value => value),
      roleArnValue.map(value => value),
      securityGroupIdsValue.map(value => value),
      subnetIdValue.map(value => value),
      yarnEndpointAddressValue.map(value => value),
      privateAddressValue.map(value => value),
      zeppelinRemoteSparkInterpreterPortValue.map(value => value),
      publicAddressValue.map(value => value),
      statusValue.map(value => value),
      workerTypeValue.map(value => value),
      glueVersionValue.map(value => value),
      numberOfWorkersValue.map(value => value),
      numberOfNodesValue.map(value => value),
      availabilityZoneValue.map(value => value),
      vpcIdValue.map(value => value),
      extraPythonLibsS3PathValue.map(value => value),
      extraJarsS3PathValue.map(value => value),
      failureReasonValue.map(value => value),
      lastUpdateStatusValue.map(value => value),
      createdTimestampValue.map(value => value),
      lastModifiedTimestampValue.map(value => value),
      publicKeyValue.map(value => value),
      publicKeysValue.map(value => value),
      securityConfigurationValue.map(value => value),
      argumentsValue.map(value => value)
    )

    /**
     * Abstract plain accessors. Wrapper implements them by reading the SDK object, and None means
     * the SDK getter returned null, or that a collection was never set.
     */
    def endpointNameValue: Option[GenericString]
    def roleArnValue: Option[RoleArn]
    /**
     * The view exposes collections as List even though the case class accepts any Iterable.
     */
    def securityGroupIdsValue: Option[List[GenericString]]
    def subnetIdValue: Option[GenericString]
    def yarnEndpointAddressValue: Option[GenericString]
    def privateAddressValue: Option[GenericString]
    def zeppelinRemoteSparkInterpreterPortValue: Option[IntegerValue]
    def publicAddressValue: Option[GenericString]
    def statusValue: Option[GenericString]
    def workerTypeValue: Option[WorkerType]
    def glueVersionValue: Option[GlueVersionString]
    def numberOfWorkersValue: Option[NullableInteger]
    def numberOfNodesValue: Option[IntegerValue]
    def availabilityZoneValue: Option[GenericString]
    def vpcIdValue: Option[GenericString]
    def extraPythonLibsS3PathValue: Option[GenericString]
    def extraJarsS3PathValue: Option[GenericString]
    def failureReasonValue: Option[GenericString]
    def lastUpdateStatusValue: Option[GenericString]
    def createdTimestampValue: Option[TimestampValue]
    def lastModifiedTimestampValue: Option[TimestampValue]
    def publicKeyValue: Option[GenericString]
    def publicKeysValue: Option[List[GenericString]]
    def securityConfigurationValue: Option[NameString]
    def argumentsValue: Option[Map[GenericString, GenericString]]

    /**
     * Each effectful accessor passes its field name as a string together with its Option to
     * unwrapOptionField. That call gives an effect that succeeds with the value, or fails on the
     * AwsError channel when the Option is empty. The string must match the field it labels, so
     * update it whenever a field is renamed.
     */
    def endpointName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endpointName", endpointNameValue)
    def roleArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, RoleArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("roleArn", roleArnValue)
    def securityGroupIds: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[GenericString]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("securityGroupIds", securityGroupIdsValue)
    def subnetId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("subnetId", subnetIdValue)
    def yarnEndpointAddress: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("yarnEndpointAddress", yarnEndpointAddressValue)
    def privateAddress: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("privateAddress", privateAddressValue)
    def zeppelinRemoteSparkInterpreterPort: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, IntegerValue] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("zeppelinRemoteSparkInterpreterPort", zeppelinRemoteSparkInterpreterPortValue)
    def publicAddress: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("publicAddress", publicAddressValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def workerType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, WorkerType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("workerType", workerTypeValue)
    def glueVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GlueVersionString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("glueVersion", glueVersionValue)
    def numberOfWorkers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NullableInteger] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("numberOfWorkers", numberOfWorkersValue)
    def numberOfNodes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, IntegerValue] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("numberOfNodes", numberOfNodesValue)
    def availabilityZone: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def vpcId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vpcId", vpcIdValue)
    def extraPythonLibsS3Path: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("extraPythonLibsS3Path", extraPythonLibsS3PathValue)
    def extraJarsS3Path: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("extraJarsS3Path", extraJarsS3PathValue)
    def failureReason: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("failureReason", failureReasonValue)
    def lastUpdateStatus: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdateStatus", lastUpdateStatusValue)
    def createdTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, TimestampValue] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdTimestamp", createdTimestampValue)
    def lastModifiedTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, TimestampValue] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastModifiedTimestamp", lastModifiedTimestampValue)
    def publicKey: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, GenericString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("publicKey", publicKeyValue)
    def publicKeys: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[GenericString]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("publicKeys", publicKeysValue)
    def securityConfiguration: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NameString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("securityConfiguration", securityConfigurationValue)
    def arguments: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[GenericString, GenericString]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arguments", argumentsValue)
  }

  /**
   * Holds the SDK object and recomputes each accessor on every call, since these are defs, not
   * vals. Repeated calls therefore repeat the conversion. scala.Option turns a null getter result
   * into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DevEndpoint) extends DevEndpoint.ReadOnly {
    override def endpointNameValue: Option[GenericString] = scala.Option(impl.endpointName()).map(value => value: GenericString)
    override def roleArnValue: Option[RoleArn] = scala.Option(impl.roleArn()).map(value => value: RoleArn)
    /**
     * SDK list getters return an empty auto-constructed list when the property was never set. The
     * hasSecurityGroupIds check turns that case into None, so an unset list and an explicitly set
     * list stay distinguishable.
     */
    override def securityGroupIdsValue: Option[List[GenericString]] = scala.Option(impl.securityGroupIds()).filter(_ => impl.hasSecurityGroupIds()).map(value => value.asScala.map(item => item: GenericString).toList)
    override def subnetIdValue: Option[GenericString] = scala.Option(impl.subnetId()).map(value => value: GenericString)
    override def yarnEndpointAddressValue: Option[GenericString] = scala.Option(impl.yarnEndpointAddress()).map(value => value: GenericString)
    override def privateAddressValue: Option[GenericString] = scala.Option(impl.privateAddress()).map(value => value: GenericString)
    /**
     * The boxed java.lang.Integer from the SDK may be null, and the Option wrapper maps that to
     * None before ascription to IntegerValue.
     */
    override def zeppelinRemoteSparkInterpreterPortValue: Option[IntegerValue] = scala.Option(impl.zeppelinRemoteSparkInterpreterPort()).map(value => value: IntegerValue)
    override def publicAddressValue: Option[GenericString] = scala.Option(impl.publicAddress()).map(value => value: GenericString)
    override def statusValue: Option[GenericString] = scala.Option(impl.status()).map(value => value: GenericString)
    /**
     * Converts the SDK enum value into the Scala WorkerType through its wrap function, which is
     * the inverse of unwrap in buildAwsValue.
     */
    override def workerTypeValue: Option[WorkerType] = scala.Option(impl.workerType()).map(value => WorkerType.wrap(value))
    override def glueVersionValue: Option[GlueVersionString] = scala.Option(impl.glueVersion()).map(value => value: GlueVersionString)
    /**
     * As with the port, a null boxed integer becomes None rather than being unboxed.
     */
    override def numberOfWorkersValue: Option[NullableInteger] = scala.Option(impl.numberOfWorkers()).map(value => value: NullableInteger)
    override def numberOfNodesValue: Option[IntegerValue] = scala.Option(impl.numberOfNodes()).map(value => value: IntegerValue)
    override def availabilityZoneValue: Option[GenericString] = scala.Option(impl.availabilityZone()).map(value => value: GenericString)
    override def vpcIdValue: Option[GenericString] = scala.Option(impl.vpcId()).map(value => value: GenericString)
    override def extraPythonLibsS3PathValue: Option[GenericString] = scala.Option(impl.extraPythonLibsS3Path()).map(value => value: GenericString)
    override def extraJarsS3PathValue: Option[GenericString] = scala.Option(impl.extraJarsS3Path()).map(value => value: GenericString)
    override def failureReasonValue: Option[GenericString] = scala.Option(impl.failureReason()).map(value => value: GenericString)
    override def lastUpdateStatusValue: Option[GenericString] = scala.Option(impl.lastUpdateStatus()).map(value => value: GenericString)
    override def createdTimestampValue: Option[TimestampValue] = scala.Option(impl.createdTimestamp()).map(value => value: TimestampValue)
    override def lastModifiedTimestampValue: Option[TimestampValue] = scala.Option(impl.lastModifiedTimestamp()).map(value => value: TimestampValue)
    override def publicKeyValue: Option[GenericString] = scala.Option(impl.publicKey()).map(value => value: GenericString)
    /**
     * Same has-check pattern as securityGroupIds. An unset publicKeys list reads as None, and a
     * set one is copied into an immutable Scala List in the SDK list's order.
     */
    override def publicKeysValue: Option[List[GenericString]] = scala.Option(impl.publicKeys()).filter(_ => impl.hasPublicKeys()).map(value => value.asScala.map(item => item: GenericString).toList)
    override def securityConfigurationValue: Option[NameString] = scala.Option(impl.securityConfiguration()).map(value => value: NameString)
    /**
     * hasArguments separates an unset map from a set one. Each entry is ascribed to GenericString
     * and collected with toMap, and since the source keys are already unique no entry is lost.
     */
    override def argumentsValue: Option[Map[GenericString, GenericString]] = scala.Option(impl.arguments()).filter(_ => impl.hasArguments()).map(value => value.asScala.map({case (key, value) => (key: GenericString) -> (value: GenericString)}).toMap)
  }

  /**
   * The only way to get a ReadOnly view of an SDK object, because Wrapper is private. It does no
   * conversion up front; all the work happens lazily in the accessors.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.DevEndpoint): DevEndpoint.ReadOnly = new Wrapper(impl)
}
