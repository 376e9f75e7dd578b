/*
 * Converts an Amazon MQ broker instance option between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue feeds each field, converted to its SDK form, into the SDK
 * builder, and asReadOnly sends that result back through wrap. The companion's wrap gives a
 * ReadOnly view over an SDK instance: its Value accessors read the Java getters on each call, and
 * its ZIO accessors fail with an AwsError when a field is absent. editable copies a ReadOnly view
 * back into the case class, which closes the round trip.
 */
package io.github.beldavio.zioaws.mq.model

import scala.jdk.CollectionConverters._

final case class BrokerInstanceOption(availabilityZones: Option[Iterable[AvailabilityZone]] = None,
                                      engineType: Option[EngineType] = None,
                                      hostInstanceType: Option[primitives.__string] = None,
                                      storageType: Option[BrokerStorageType] = None,
                                      supportedDeploymentModes: Option[Iterable[DeploymentMode]] = None,
                                      supportedEngineVersions: Option[Iterable[primitives.__string]] = None) {
  /**
   * Each field goes through optionallyWith as a converted value plus the builder setter it
   * targets, so None fields yield no setter call; Scala collections become Java collections
   * through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.BrokerInstanceOption = {
    import BrokerInstanceOption.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.BrokerInstanceOption
      .builder()
      .optionallyWith(availabilityZones.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.availabilityZones
      )
      .optionallyWith(engineType.map(value => value.unwrap))(_.engineType)
      .optionallyWith(hostInstanceType.map(value => value: java.lang.String))(_.hostInstanceType)
      .optionallyWith(storageType.map(value => value.unwrap))(_.storageType)
      .optionallyWith(supportedDeploymentModes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.supportedDeploymentModesWithStrings
      )
      .optionallyWith(supportedEngineVersions.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.supportedEngineVersions
      )
      .build()
  }

  /**
   * The view is taken over a freshly built SDK object, so it shows the converted values rather
   * than reading the case class fields directly.
   */
  def asReadOnly: BrokerInstanceOption.ReadOnly = BrokerInstanceOption.wrap(buildAwsValue())
}
object BrokerInstanceOption {
  def wrap(
      impl: software.amazon.awssdk.services.mq.model.BrokerInstanceOption
  ): BrokerInstanceOption.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Only availability zones need per-item conversion back through editable; the other values
     * already have their case-class types and are copied unchanged.
     */
    def editable: BrokerInstanceOption = BrokerInstanceOption(
      availabilityZonesValue.map(value => value.map(item => item.editable)),
      engineTypeValue.map(value => value),
      hostInstanceTypeValue.map(value => value),
      storageTypeValue.map(value => value),
      supportedDeploymentModesValue.map(value => value),
      supportedEngineVersionsValue.map(value => value)
    )
    def availabilityZonesValue: Option[List[AvailabilityZone.ReadOnly]]
    def engineTypeValue: Option[EngineType]
    def hostInstanceTypeValue: Option[primitives.__string]
    def storageTypeValue: Option[BrokerStorageType]
    def supportedDeploymentModesValue: Option[List[DeploymentMode]]
    def supportedEngineVersionsValue: Option[List[primitives.__string]]
    /**
     * unwrapOptionField turns None into a failed effect tagged with the given field name; for
     * example, an empty availabilityZonesValue makes this fail with an AwsError naming
     * "availabilityZones".
     */
    def availabilityZones: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AvailabilityZone.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("availabilityZones", availabilityZonesValue)
    def engineType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EngineType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("engineType", engineTypeValue)
    def hostInstanceType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("hostInstanceType", hostInstanceTypeValue)
    def storageType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, BrokerStorageType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("storageType", storageTypeValue)
    def supportedDeploymentModes
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[DeploymentMode]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("supportedDeploymentModes", supportedDeploymentModesValue)
    def supportedEngineVersions
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("supportedEngineVersions", supportedEngineVersionsValue)
  }
  /**
   * Nothing is cached: every accessor call rereads the SDK object and rebuilds any Scala list.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.BrokerInstanceOption)
      extends BrokerInstanceOption.ReadOnly {
    override def availabilityZonesValue: Option[List[AvailabilityZone.ReadOnly]] =
      // The hasAvailabilityZones check separates a list that was never set from one set to empty,
      // so an unset list gives None while an explicitly empty one gives Some(Nil).
      Option(impl.availabilityZones()).filter(_ => impl.hasAvailabilityZones()).map(value => value.asScala.map(item => AvailabilityZone.wrap(item)).toList)
    override def engineTypeValue: Option[EngineType] =
      // Option(...) maps a null getter result to None before the enum is wrapped.
      Option(impl.engineType()).map(value => EngineType.wrap(value))
    override def hostInstanceTypeValue: Option[primitives.__string] =
      Option(impl.hostInstanceType()).map(value => value)
    override def storageTypeValue: Option[BrokerStorageType] =
      Option(impl.storageType()).map(value => BrokerStorageType.wrap(value))
    override def supportedDeploymentModesValue: Option[List[DeploymentMode]] =
      Option(impl.supportedDeploymentModes()).filter(_ => impl.hasSupportedDeploymentModes()).map(value => value.asScala.map(item => DeploymentMode.wrap(item)).toList)
    override def supportedEngineVersionsValue: Option[List[primitives.__string]] =
      Option(impl.supportedEngineVersions()).filter(_ => impl.hasSupportedEngineVersions()).map(value => value.asScala.map(item => item).toList)
  }
  /**
   * Lazily created helper whose BuilderOps supplies the optionallyWith calls used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mq.model.BrokerInstanceOption
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
