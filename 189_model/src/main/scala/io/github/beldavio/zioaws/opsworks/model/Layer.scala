/*
 * Converts an OpsWorks layer between an immutable Scala case class, where every field is optional
 * and defaults to None, and the AWS SDK's own Layer object. buildAwsValue goes from the case class
 * to the SDK object through the SDK builder. Layer.wrap goes the other way: it returns a ReadOnly
 * view backed by an SDK object, whose Value accessors turn Java nulls, boxed Booleans and Java
 * collections into Scala Options, Booleans and Lists. The effectful accessors on ReadOnly lift
 * those Options into ZIO effects that can fail with AwsError. editable copies a view back into a
 * case class, and asReadOnly goes round trip through the SDK object.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/** Describes a layer.
  *
  * @param attributes
  *   The layer attributes.
  */
final case class Layer(
  arn: Option[String] = None,
  stackId: Option[String] = None,
  layerId: Option[String] = None,
  `type`: Option[LayerType] = None,
  name: Option[String] = None,
  shortname: Option[String] = None,
  attributes: Option[Map[LayerAttributesKeys, String]] = None,
  cloudWatchLogsConfiguration: Option[CloudWatchLogsConfiguration] = None,
  customInstanceProfileArn: Option[String] = None,
  customJson: Option[String] = None,
  customSecurityGroupIds: Option[Iterable[String]] = None,
  defaultSecurityGroupNames: Option[Iterable[String]] = None,
  packages: Option[Iterable[String]] = None,
  volumeConfigurations: Option[Iterable[VolumeConfiguration]] = None,
  enableAutoHealing: Option[Boolean] = None,
  autoAssignElasticIps: Option[Boolean] = None,
  autoAssignPublicIps: Option[Boolean] = None,
  defaultRecipes: Option[Recipes] = None,
  customRecipes: Option[Recipes] = None,
  createdAt: Option[primitives.DateTime] = None,
  installUpdatesOnBoot: Option[Boolean] = None,
  useEbsOptimizedInstances: Option[Boolean] = None,
  lifecycleEventConfiguration: Option[LifecycleEventConfiguration] = None
) {
  /**
   * Each builder step pairs one field's Option with the builder setter that receives it. Before
   * that, each value is converted to its SDK form: enum wrappers are unwrapped, nested model types
   * are built recursively with their own buildAwsValue, Scala collections become Java collections,
   * and Scala Booleans are boxed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.Layer = {
    import Layer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.Layer
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(layerId.map(value => value))(_.layerId)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(shortname.map(value => value))(_.shortname)
      .optionallyWith(
        attributes.map(value =>
          value.map { case (key, value) =>
            // Keys are unwrapped to the SDK enum and then turned into strings because the setter
            // used is attributesWithStrings, which takes a string-keyed map. Values pass through
            // unchanged.
            key.unwrap.toString -> value
          }.asJava
        )
      )(_.attributesWithStrings)
      .optionallyWith(cloudWatchLogsConfiguration.map(value => value.buildAwsValue()))(_.cloudWatchLogsConfiguration)
      .optionallyWith(customInstanceProfileArn.map(value => value))(_.customInstanceProfileArn)
      .optionallyWith(customJson.map(value => value))(_.customJson)
      .optionallyWith(customSecurityGroupIds.map(value => value.map(item => item).asJavaCollection))(
        _.customSecurityGroupIds
      )
      .optionallyWith(defaultSecurityGroupNames.map(value => value.map(item => item).asJavaCollection))(
        _.defaultSecurityGroupNames
      )
      .optionallyWith(packages.map(value => value.map(item => item).asJavaCollection))(_.packages)
      .optionallyWith(volumeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.volumeConfigurations
      )
      .optionallyWith(enableAutoHealing.map(value => value: java.lang.Boolean))(_.enableAutoHealing)
      .optionallyWith(autoAssignElasticIps.map(value => value: java.lang.Boolean))(_.autoAssignElasticIps)
      .optionallyWith(autoAssignPublicIps.map(value => value: java.lang.Boolean))(_.autoAssignPublicIps)
      .optionallyWith(defaultRecipes.map(value => value.buildAwsValue()))(_.defaultRecipes)
      .optionallyWith(customRecipes.map(value => value.buildAwsValue()))(_.customRecipes)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(installUpdatesOnBoot.map(value => value: java.lang.Boolean))(_.installUpdatesOnBoot)
      .optionallyWith(useEbsOptimizedInstances.map(value => value: java.lang.Boolean))(_.useEbsOptimizedInstances)
      .optionallyWith(lifecycleEventConfiguration.map(value => value.buildAwsValue()))(_.lifecycleEventConfiguration)
      .build()
  }

  /**
   * Builds a full SDK object on every call and wraps it, so the view shows the values as they look
   * after conversion, such as stringified attribute keys read back as LayerAttributesKeys.
   */
  def asReadOnly: Layer.ReadOnly = Layer.wrap(buildAwsValue())
}
object Layer {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.Layer] =
    BuilderHelper.apply

  /**
   * The SDK object is held by reference rather than copied; each accessor on the returned view
   * reads from it again when called.
   */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.Layer): Layer.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters exactly;
     * adding a field means updating both lists. Nested views are turned back into case classes
     * through their own editable, and the Lists fill the Iterable fields.
     */
    def editable: Layer = Layer(
      arnValue.map(value => value),
      stackIdValue.map(value => value),
      layerIdValue.map(value => value),
      typeValue.map(value => value),
      nameValue.map(value => value),
      shortnameValue.map(value => value),
      attributesValue.map(value => value),
      cloudWatchLogsConfigurationValue.map(value => value.editable),
      customInstanceProfileArnValue.map(value => value),
      customJsonValue.map(value => value),
      customSecurityGroupIdsValue.map(value => value),
      defaultSecurityGroupNamesValue.map(value => value),
      packagesValue.map(value => value),
      volumeConfigurationsValue.map(value => value.map(item => item.editable)),
      enableAutoHealingValue.map(value => value),
      autoAssignElasticIpsValue.map(value => value),
      autoAssignPublicIpsValue.map(value => value),
      defaultRecipesValue.map(value => value.editable),
      customRecipesValue.map(value => value.editable),
      createdAtValue.map(value => value),
      installUpdatesOnBootValue.map(value => value),
      useEbsOptimizedInstancesValue.map(value => value),
      lifecycleEventConfigurationValue.map(value => value.editable)
    )
    /**
     * In these abstract accessors, None means the field was not set; they are the only members a
     * view must supply, since editable and the effectful accessors are built on them.
     */
    def arnValue: Option[String]
    def stackIdValue: Option[String]
    def layerIdValue: Option[String]
    def typeValue: Option[LayerType]
    def nameValue: Option[String]
    def shortnameValue: Option[String]
    def attributesValue: Option[Map[LayerAttributesKeys, String]]
    def cloudWatchLogsConfigurationValue: Option[CloudWatchLogsConfiguration.ReadOnly]
    def customInstanceProfileArnValue: Option[String]
    def customJsonValue: Option[String]
    def customSecurityGroupIdsValue: Option[List[String]]
    def defaultSecurityGroupNamesValue: Option[List[String]]
    def packagesValue: Option[List[String]]
    def volumeConfigurationsValue: Option[List[VolumeConfiguration.ReadOnly]]
    def enableAutoHealingValue: Option[Boolean]
    def autoAssignElasticIpsValue: Option[Boolean]
    def autoAssignPublicIpsValue: Option[Boolean]
    def defaultRecipesValue: Option[Recipes.ReadOnly]
    def customRecipesValue: Option[Recipes.ReadOnly]
    def createdAtValue: Option[primitives.DateTime]
    def installUpdatesOnBootValue: Option[Boolean]
    def useEbsOptimizedInstancesValue: Option[Boolean]
    def lifecycleEventConfigurationValue: Option[LifecycleEventConfiguration.ReadOnly]

    /**
     * Lifts the Option into an effect, passing the field name along for the AwsError produced when
     * the value is None.
     */
    def arn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arnValue)
    def stackId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stackId", stackIdValue)
    def layerId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("layerId", layerIdValue)
    def `type`: ZIO[Any, AwsError, LayerType] = AwsError.unwrapOptionField("type", typeValue)
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def shortname: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("shortname", shortnameValue)

    /** The layer attributes.
      */
    def attributes: ZIO[Any, AwsError, Map[LayerAttributesKeys, String]] =
      AwsError.unwrapOptionField("attributes", attributesValue)
    def cloudWatchLogsConfiguration: ZIO[Any, AwsError, CloudWatchLogsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("cloudWatchLogsConfiguration", cloudWatchLogsConfigurationValue)
    def customInstanceProfileArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("customInstanceProfileArn", customInstanceProfileArnValue)
    def customJson: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("customJson", customJsonValue)
    def customSecurityGroupIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("customSecurityGroupIds", customSecurityGroupIdsValue)
    def defaultSecurityGroupNames: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("defaultSecurityGroupNames", defaultSecurityGroupNamesValue)
    def packages: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("packages", packagesValue)
    def volumeConfigurations: ZIO[Any, AwsError, List[VolumeConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("volumeConfigurations", volumeConfigurationsValue)
    def enableAutoHealing: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableAutoHealing", enableAutoHealingValue)
    def autoAssignElasticIps: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoAssignElasticIps", autoAssignElasticIpsValue)
    def autoAssignPublicIps: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoAssignPublicIps", autoAssignPublicIpsValue)
    def defaultRecipes: ZIO[Any, AwsError, Recipes.ReadOnly] =
      AwsError.unwrapOptionField("defaultRecipes", defaultRecipesValue)
    def customRecipes: ZIO[Any, AwsError, Recipes.ReadOnly] =
      AwsError.unwrapOptionField("customRecipes", customRecipesValue)
    def createdAt: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def installUpdatesOnBoot: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("installUpdatesOnBoot", installUpdatesOnBootValue)
    def useEbsOptimizedInstances: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useEbsOptimizedInstances", useEbsOptimizedInstancesValue)
    def lifecycleEventConfiguration: ZIO[Any, AwsError, LifecycleEventConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("lifecycleEventConfiguration", lifecycleEventConfigurationValue)
  }

  /**
   * Private, so callers only ever see the ReadOnly interface. No accessor caches: every call
   * re-reads impl and converts again.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.Layer) extends Layer.ReadOnly {
    /**
     * Option(...) turns a Java null from the SDK getter into None.
     */
    override def arnValue: Option[String] = Option(impl.arn()).map(value => value)
    override def stackIdValue: Option[String] = Option(impl.stackId()).map(value => value)
    override def layerIdValue: Option[String] = Option(impl.layerId()).map(value => value)
    /**
     * Wraps the SDK enum into LayerType, the reverse of the unwrap done in buildAwsValue.
     */
    override def typeValue: Option[LayerType] = Option(impl.`type`()).map(value => LayerType.wrap(value))
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
    override def shortnameValue: Option[String] = Option(impl.shortname()).map(value => value)
    override def attributesValue: Option[Map[LayerAttributesKeys, String]] =
      // The SDK returns an empty auto-constructed map when attributes were never set, so the
      // hasAttributes check is what tells unset apart from empty: unset gives None, while an
      // explicitly empty map gives Some(Map()).
      Option(impl.attributes()).filter(_ => impl.hasAttributes())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // String keys from the SDK map are wrapped back into LayerAttributesKeys, and toMap
            // produces an immutable Scala map.
            LayerAttributesKeys.wrap(key) -> value
          }.toMap
        )
    override def cloudWatchLogsConfigurationValue: Option[CloudWatchLogsConfiguration.ReadOnly] =
      Option(impl.cloudWatchLogsConfiguration()).map(value => CloudWatchLogsConfiguration.wrap(value))
    override def customInstanceProfileArnValue: Option[String] =
      Option(impl.customInstanceProfileArn()).map(value => value)
    override def customJsonValue: Option[String] = Option(impl.customJson()).map(value => value)
    override def customSecurityGroupIdsValue: Option[List[String]] =
      // Same unset-versus-empty check as for attributes: without hasCustomSecurityGroupIds an
      // unset field would read as Some(Nil). toList copies the Java list into an immutable List.
      Option(impl.customSecurityGroupIds()).filter(_ => impl.hasCustomSecurityGroupIds()).map(value => value.asScala.map(item => item).toList)
    override def defaultSecurityGroupNamesValue: Option[List[String]] =
      Option(impl.defaultSecurityGroupNames()).filter(_ => impl.hasDefaultSecurityGroupNames()).map(value => value.asScala.map(item => item).toList)
    override def packagesValue: Option[List[String]] =
      Option(impl.packages()).filter(_ => impl.hasPackages()).map(value => value.asScala.map(item => item).toList)
    override def volumeConfigurationsValue: Option[List[VolumeConfiguration.ReadOnly]] =
      // Each SDK volume configuration is wrapped in its own read-only view, so the list elements
      // also read lazily from the SDK objects.
      Option(impl.volumeConfigurations()).filter(_ => impl.hasVolumeConfigurations())
        .map(value => value.asScala.map(item => VolumeConfiguration.wrap(item)).toList)
    override def enableAutoHealingValue: Option[Boolean] =
      // The null check runs before the ascription unboxes java.lang.Boolean; unboxing a null
      // directly would throw a NullPointerException.
      Option(impl.enableAutoHealing()).map(value => value: Boolean)
    override def autoAssignElasticIpsValue: Option[Boolean] =
      Option(impl.autoAssignElasticIps()).map(value => value: Boolean)
    override def autoAssignPublicIpsValue: Option[Boolean] =
      Option(impl.autoAssignPublicIps()).map(value => value: Boolean)
    override def defaultRecipesValue: Option[Recipes.ReadOnly] =
      // Default and custom recipes both use Recipes.wrap, so both fields share one view type.
      Option(impl.defaultRecipes()).map(value => Recipes.wrap(value))
    override def customRecipesValue: Option[Recipes.ReadOnly] =
      Option(impl.customRecipes()).map(value => Recipes.wrap(value))
    override def createdAtValue: Option[primitives.DateTime] = Option(impl.createdAt()).map(value => value)
    override def installUpdatesOnBootValue: Option[Boolean] =
      Option(impl.installUpdatesOnBoot()).map(value => value: Boolean)
    override def useEbsOptimizedInstancesValue: Option[Boolean] =
      Option(impl.useEbsOptimizedInstances()).map(value => value: Boolean)
    override def lifecycleEventConfigurationValue: Option[LifecycleEventConfiguration.ReadOnly] =
      // Each call creates a fresh nested wrapper around the same SDK object rather than reusing
      // one.
      Option(impl.lifecycleEventConfiguration()).map(value => LifecycleEventConfiguration.wrap(value))
  }
}
