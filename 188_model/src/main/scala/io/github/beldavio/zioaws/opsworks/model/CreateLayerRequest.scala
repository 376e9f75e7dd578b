/*
 * Mirrors the OpsWorks SDK CreateLayerRequest as an immutable Scala case class and converts it in
 * both directions. buildAwsValue turns the case class into a new SDK object through the SDK
 * builder. wrap goes the other way: it gives a ReadOnly view over an SDK object that turns null or
 * unset fields into None. asReadOnly chains the two, and ReadOnly.editable copies a view back into
 * a case class. ReadOnly also exposes each field as a ZIO effect.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Only stackId, type, name and shortname have no default. Every other field defaults to None, and
 * None fields are left for optionallyWith rather than set. Collection fields take any Iterable and
 * are turned into Java collections only during buildAwsValue.
 */
final case class CreateLayerRequest(stackId: String,
                                    `type`: LayerType,
                                    name: String,
                                    shortname: String,
                                    attributes: Option[Map[LayerAttributesKeys, String]] = None,
                                    cloudWatchLogsConfiguration: Option[CloudWatchLogsConfiguration] = None,
                                    customInstanceProfileArn: Option[String] = None,
                                    customJson: Option[String] = None,
                                    customSecurityGroupIds: Option[Iterable[String]] = None,
                                    packages: Option[Iterable[String]] = None,
                                    volumeConfigurations: Option[Iterable[VolumeConfiguration]] = None,
                                    enableAutoHealing: Option[Boolean] = None,
                                    autoAssignElasticIps: Option[Boolean] = None,
                                    autoAssignPublicIps: Option[Boolean] = None,
                                    customRecipes: Option[Recipes] = None,
                                    installUpdatesOnBoot: Option[Boolean] = None,
                                    useEbsOptimizedInstances: Option[Boolean] = None,
                                    lifecycleEventConfiguration: Option[LifecycleEventConfiguration] = None) {
  /**
   * Builds a new SDK object on each call. The four required fields go straight to the builder.
   * Each optional field passes its Option and the matching builder setter to optionallyWith.
   * Nested model values call their own buildAwsValue. Booleans are ascribed to java.lang.Boolean
   * so they box to the type the Java builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.CreateLayerRequest = {
    import CreateLayerRequest.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import just above is what puts optionallyWith on this builder; the chain does
    // not compile without it.
    software.amazon.awssdk.services.opsworks.model.CreateLayerRequest
      .builder()
      .stackId(stackId)
      .`type`(`type`.unwrap)
      .name(name)
      .shortname(shortname)
      .optionallyWith(attributes.map(value => value.map {
        // Keys go in as the string from key.unwrap.toString, which is why the
        // attributesWithStrings setter is used. For example, Some(Map(k -> "x")) becomes a
        // java.util.Map from k.unwrap.toString to "x" via asJava.
        case (key, v) =>
          val b = (key.unwrap.toString, v)
          b
      }.asJava))(_.attributesWithStrings)
      .optionallyWith(cloudWatchLogsConfiguration.map(value => value.buildAwsValue()))(_.cloudWatchLogsConfiguration)
      .optionallyWith(customInstanceProfileArn.map(value => value))(_.customInstanceProfileArn)
      .optionallyWith(customJson.map(value => value))(_.customJson)
      .optionallyWith(customSecurityGroupIds.map(value => value.map(item => item).asJavaCollection))(_.customSecurityGroupIds)
      .optionallyWith(packages.map(value => value.map(item => item).asJavaCollection))(_.packages)
      .optionallyWith(volumeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.volumeConfigurations)
      .optionallyWith(enableAutoHealing.map(value => value: java.lang.Boolean))(_.enableAutoHealing)
      .optionallyWith(autoAssignElasticIps.map(value => value: java.lang.Boolean))(_.autoAssignElasticIps)
      .optionallyWith(autoAssignPublicIps.map(value => value: java.lang.Boolean))(_.autoAssignPublicIps)
      .optionallyWith(customRecipes.map(value => value.buildAwsValue()))(_.customRecipes)
      .optionallyWith(installUpdatesOnBoot.map(value => value: java.lang.Boolean))(_.installUpdatesOnBoot)
      .optionallyWith(useEbsOptimizedInstances.map(value => value: java.lang.Boolean))(_.useEbsOptimizedInstances)
      .optionallyWith(lifecycleEventConfiguration.map(value => value.buildAwsValue()))(_.lifecycleEventConfiguration)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap instead of reading the case class fields directly, so the
   * view is backed by a newly built SDK object on every call.
   */
  def asReadOnly: CreateLayerRequest.ReadOnly = CreateLayerRequest.wrap(buildAwsValue())
}

object CreateLayerRequest {
  /**
   * Private and lazy, so the helper is created on first use by buildAwsValue and shared by all
   * later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.CreateLayerRequest] = BuilderHelper.apply

  /**
   * The abstract Value accessors hold the raw data and are supplied by Wrapper. The concrete
   * accessors below are built only on top of them, so another implementation needs only the Value
   * members.
   */
  trait ReadOnly {
    /**
     * Nested values are turned back into case classes through their own editable. Option of List
     * fits the Option of Iterable parameters as it is, so those fields pass through unchanged.
     */
    def editable: CreateLayerRequest = CreateLayerRequest(stackIdValue, typeValue, nameValue, shortnameValue, attributesValue.map(value => value), cloudWatchLogsConfigurationValue.map(value => value.editable), customInstanceProfileArnValue.map(value => value), customJsonValue.map(value => value), customSecurityGroupIdsValue.map(value => value), packagesValue.map(value => value), volumeConfigurationsValue.map(value => value.map(item => item.editable)), enableAutoHealingValue.map(value => value), autoAssignElasticIpsValue.map(value => value), autoAssignPublicIpsValue.map(value => value), customRecipesValue.map(value => value.editable), installUpdatesOnBootValue.map(value => value), useEbsOptimizedInstancesValue.map(value => value), lifecycleEventConfigurationValue.map(value => value.editable))
    def stackIdValue: String
    def typeValue: LayerType
    def nameValue: String
    def shortnameValue: String
    def attributesValue: Option[Map[LayerAttributesKeys, String]]
    def cloudWatchLogsConfigurationValue: Option[CloudWatchLogsConfiguration.ReadOnly]
    def customInstanceProfileArnValue: Option[String]
    def customJsonValue: Option[String]
    def customSecurityGroupIdsValue: Option[List[String]]
    def packagesValue: Option[List[String]]
    def volumeConfigurationsValue: Option[List[VolumeConfiguration.ReadOnly]]
    def enableAutoHealingValue: Option[Boolean]
    def autoAssignElasticIpsValue: Option[Boolean]
    def autoAssignPublicIpsValue: Option[Boolean]
    def customRecipesValue: Option[Recipes.ReadOnly]
    def installUpdatesOnBootValue: Option[Boolean]
    def useEbsOptimizedInstancesValue: Option[Boolean]
    def lifecycleEventConfigurationValue: Option[LifecycleEventConfiguration.ReadOnly]
    /**
     * Required fields are wrapped with ZIO.succeed and have Nothing as their error type, so these
     * effects cannot fail.
     */
    def stackId: zio.IO[Nothing, String] = zio.ZIO.succeed(stackIdValue)
    def `type`: zio.IO[Nothing, LayerType] = zio.ZIO.succeed(typeValue)
    def name: zio.IO[Nothing, String] = zio.ZIO.succeed(nameValue)
    def shortname: zio.IO[Nothing, String] = zio.ZIO.succeed(shortnameValue)
    /**
     * Each optional field is handed to AwsError.unwrapOptionField together with its own name as a
     * string. The result's error type is AwsError, so the name passed here must be kept in step
     * with the field when renaming.
     */
    def attributes: zio.IO[AwsError, Map[LayerAttributesKeys, String]] = AwsError.unwrapOptionField("attributes", attributesValue)
    def cloudWatchLogsConfiguration: zio.IO[AwsError, CloudWatchLogsConfiguration.ReadOnly] = AwsError.unwrapOptionField("cloudWatchLogsConfiguration", cloudWatchLogsConfigurationValue)
    def customInstanceProfileArn: zio.IO[AwsError, String] = AwsError.unwrapOptionField("customInstanceProfileArn", customInstanceProfileArnValue)
    def customJson: zio.IO[AwsError, String] = AwsError.unwrapOptionField("customJson", customJsonValue)
    def customSecurityGroupIds: zio.IO[AwsError, List[String]] = AwsError.unwrapOptionField("customSecurityGroupIds", customSecurityGroupIdsValue)
    def packages: zio.IO[AwsError, List[String]] = AwsError.unwrapOptionField("packages", packagesValue)
    def volumeConfigurations: zio.IO[AwsError, List[VolumeConfiguration.ReadOnly]] = AwsError.unwrapOptionField("volumeConfigurations", volumeConfigurationsValue)
    def enableAutoHealing: zio.IO[AwsError, Boolean] = AwsError.unwrapOptionField("enableAutoHealing", enableAutoHealingValue)
    def autoAssignElasticIps: zio.IO[AwsError, Boolean] = AwsError.unwrapOptionField("autoAssignElasticIps", autoAssignElasticIpsValue)
    def autoAssignPublicIps: zio.IO[AwsError, Boolean] = AwsError.unwrapOptionField("autoAssignPublicIps", autoAssignPublicIpsValue)
    def customRecipes: zio.IO[AwsError, Recipes.ReadOnly] = AwsError.unwrapOptionField("customRecipes", customRecipesValue)
    def installUpdatesOnBoot: zio.IO[AwsError, Boolean] = AwsError.unwrapOptionField("installUpdatesOnBoot", installUpdatesOnBootValue)
    def useEbsOptimizedInstances: zio.IO[AwsError, Boolean] = AwsError.unwrapOptionField("useEbsOptimizedInstances", useEbsOptimizedInstancesValue)
    def lifecycleEventConfiguration: zio.IO[AwsError, LifecycleEventConfiguration.ReadOnly] = AwsError.unwrapOptionField("lifecycleEventConfiguration", lifecycleEventConfigurationValue)
  }

  /**
   * Stores only the SDK object and computes every value again on each call, with no caching, so
   * repeated reads convert repeatedly. Required fields are read with no null check.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.CreateLayerRequest) extends CreateLayerRequest.ReadOnly {
    override def stackIdValue: String = impl.stackId()
    override def typeValue: LayerType = LayerType.wrap(impl.`type`())
    override def nameValue: String = impl.name()
    override def shortnameValue: String = impl.shortname()
    /**
     * Option turns a null map into None. The filter also gives None when hasAttributes is false.
     * Keys are mapped back through LayerAttributesKeys.wrap, and the pairs are collected into an
     * immutable Map.
     */
    override def attributesValue: Option[Map[LayerAttributesKeys, String]] = Option(impl.attributes()).filter(_ => impl.hasAttributes()).map(value => value.asScala.map {
      case (key, v) =>
        val b = (LayerAttributesKeys.wrap(key), v: String)
        b
    }.toMap)
    /**
     * A null nested object becomes None. Otherwise it is exposed through its own ReadOnly view
     * rather than copied into a case class.
     */
    override def cloudWatchLogsConfigurationValue: Option[CloudWatchLogsConfiguration.ReadOnly] = Option(impl.cloudWatchLogsConfiguration()).map(value => CloudWatchLogsConfiguration.wrap(value))
    override def customInstanceProfileArnValue: Option[String] = Option(impl.customInstanceProfileArn()).map(value => value)
    override def customJsonValue: Option[String] = Option(impl.customJson()).map(value => value)
    /**
     * Lists follow the same null and has-check rule as attributes. Items are copied into an
     * immutable List in the order the SDK list returns them.
     */
    override def customSecurityGroupIdsValue: Option[List[String]] = Option(impl.customSecurityGroupIds()).filter(_ => impl.hasCustomSecurityGroupIds()).map(value => value.asScala.map(item => item).toList)
    override def packagesValue: Option[List[String]] = Option(impl.packages()).filter(_ => impl.hasPackages()).map(value => value.asScala.map(item => item).toList)
    /**
     * Each element is wrapped in its own VolumeConfiguration view, so the list holds views, not
     * case classes.
     */
    override def volumeConfigurationsValue: Option[List[VolumeConfiguration.ReadOnly]] = Option(impl.volumeConfigurations()).filter(_ => impl.hasVolumeConfigurations()).map(value => value.asScala.map(item => VolumeConfiguration.wrap(item)).toList)
    /**
     * The SDK returns a boxed Boolean. Option catches null before the ascription unboxes it to a
     * Scala Boolean.
     */
    override def enableAutoHealingValue: Option[Boolean] = Option(impl.enableAutoHealing()).map(value => value: Boolean)
    override def autoAssignElasticIpsValue: Option[Boolean] = Option(impl.autoAssignElasticIps()).map(value => value: Boolean)
    override def autoAssignPublicIpsValue: Option[Boolean] = Option(impl.autoAssignPublicIps()).map(value => value: Boolean)
    override def customRecipesValue: Option[Recipes.ReadOnly] = Option(impl.customRecipes()).map(value => Recipes.wrap(value))
    override def installUpdatesOnBootValue: Option[Boolean] = Option(impl.installUpdatesOnBoot()).map(value => value: Boolean)
    override def useEbsOptimizedInstancesValue: Option[Boolean] = Option(impl.useEbsOptimizedInstances()).map(value => value: Boolean)
    override def lifecycleEventConfigurationValue: Option[LifecycleEventConfiguration.ReadOnly] = Option(impl.lifecycleEventConfiguration()).map(value => LifecycleEventConfiguration.wrap(value))
  }

  /**
   * Wraps the given SDK object without copying it. The returned view reads every value from that
   * object when it is asked.
   */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.CreateLayerRequest): CreateLayerRequest.ReadOnly = new Wrapper(impl)
}
