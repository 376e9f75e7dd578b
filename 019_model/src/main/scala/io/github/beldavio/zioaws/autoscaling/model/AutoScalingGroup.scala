/*
 * Mirrors the autoscaling SDK's AutoScalingGroup record in two Scala forms and converts between
 * them. The case class is the editable form, holding Scala Options and Iterables, and
 * buildAwsValue turns it into the SDK object, recursing into nested model types through their own
 * buildAwsValue. The companion's wrap goes the other way. It returns a ReadOnly view whose Value
 * members turn SDK nulls and unset lists into None on each access, and whose effect accessors lift
 * those values into ZIO. ReadOnly.editable closes the loop, so asReadOnly followed by editable
 * rebuilds a case class from the SDK object.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._

/**
 * Eight fields have no default and must always be given: autoScalingGroupName, minSize, maxSize,
 * desiredCapacity, defaultCooldown, availabilityZones, healthCheckType and createdTime. The other
 * 24 are Options defaulting to None. Parameter order matters beyond this class, because
 * ReadOnly.editable passes all 32 values positionally. Inserting, removing or reordering a field
 * here must be mirrored there in the same position, or values land in the wrong fields or fail to
 * type-check.
 */
final case class AutoScalingGroup(autoScalingGroupName: primitives.XmlStringMaxLen255,
                                  autoScalingGroupARN: Option[primitives.ResourceName] = None,
                                  launchConfigurationName: Option[primitives.XmlStringMaxLen255] = None,
                                  launchTemplate: Option[LaunchTemplateSpecification] = None,
                                  mixedInstancesPolicy: Option[MixedInstancesPolicy] = None,
                                  minSize: primitives.AutoScalingGroupMinSize,
                                  maxSize: primitives.AutoScalingGroupMaxSize,
                                  desiredCapacity: primitives.AutoScalingGroupDesiredCapacity,
                                  predictedCapacity: Option[primitives.AutoScalingGroupPredictedCapacity] = None,
                                  defaultCooldown: primitives.Cooldown,
                                  availabilityZones: Iterable[primitives.XmlStringMaxLen255],
                                  loadBalancerNames: Option[Iterable[primitives.XmlStringMaxLen255]] = None,
                                  targetGroupARNs: Option[Iterable[primitives.XmlStringMaxLen511]] = None,
                                  healthCheckType: primitives.XmlStringMaxLen32,
                                  healthCheckGracePeriod: Option[primitives.HealthCheckGracePeriod] = None,
                                  instances: Option[Iterable[Instance]] = None,
                                  createdTime: primitives.TimestampType,
                                  suspendedProcesses: Option[Iterable[SuspendedProcess]] = None,
                                  placementGroup: Option[primitives.XmlStringMaxLen255] = None,
                                  vpcZoneIdentifier: Option[primitives.XmlStringMaxLen2047] = None,
                                  enabledMetrics: Option[Iterable[EnabledMetric]] = None,
                                  status: Option[primitives.XmlStringMaxLen255] = None,
                                  tags: Option[Iterable[TagDescription]] = None,
                                  terminationPolicies: Option[Iterable[primitives.XmlStringMaxLen1600]] = None,
                                  newInstancesProtectedFromScaleIn: Option[primitives.InstanceProtected] = None,
                                  serviceLinkedRoleARN: Option[primitives.ResourceName] = None,
                                  maxInstanceLifetime: Option[primitives.MaxInstanceLifetime] = None,
                                  capacityRebalance: Option[primitives.CapacityRebalanceEnabled] = None,
                                  warmPoolConfiguration: Option[WarmPoolConfiguration] = None,
                                  warmPoolSize: Option[primitives.WarmPoolSize] = None,
                                  context: Option[primitives.Context] = None,
                                  desiredCapacityType: Option[primitives.XmlStringMaxLen255] = None) {
  /**
   * Builds a new SDK object on every call by chaining builder setters in parameter order and
   * finishing with build(). Required fields go straight to their setters. Optional ones go through
   * optionallyWith, which receives the Option plus a function choosing the setter. optionallyWith
   * comes from the BuilderOps import at the top of the body rather than from the SDK builder, so
   * the chain needs that import. Nested model values and list elements are converted by their own
   * buildAwsValue, and Scala collections become Java collections through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.AutoScalingGroup = {
    import AutoScalingGroup.zioAwsBuilderHelper.BuilderOps
    // Numeric and boolean options are ascribed to java.lang.Integer or java.lang.Boolean because
    // the SDK setters take boxed types, while string-like values pass through map(value => value)
    // as they are. For list fields the outer map handles the Option and the inner map converts
    // each element. For example, tags = Some(List(t1, t2)) reaches the setter as a two-element
    // Java collection of t1.buildAwsValue() and t2.buildAwsValue(), while tags = None hands
    // optionallyWith an empty Option. availabilityZones is required, so even an empty Iterable
    // calls its setter, with an empty collection.
    software.amazon.awssdk.services.autoscaling.model.AutoScalingGroup.builder
      .autoScalingGroupName(autoScalingGroupName)
      .optionallyWith(autoScalingGroupARN.map(value => value))(_.autoScalingGroupARN)
      .optionallyWith(launchConfigurationName.map(value => value))(_.launchConfigurationName)
      .optionallyWith(launchTemplate.map(value => value.buildAwsValue()))(_.launchTemplate)
      .optionallyWith(mixedInstancesPolicy.map(value => value.buildAwsValue()))(_.mixedInstancesPolicy)
      .minSize(minSize)
      .maxSize(maxSize)
      .desiredCapacity(desiredCapacity)
      .optionallyWith(predictedCapacity.map(value => value: java.lang.Integer))(_.predictedCapacity)
      .defaultCooldown(defaultCooldown)
      .availabilityZones(availabilityZones.map(value => value).asJavaCollection)
      .optionallyWith(loadBalancerNames.map(value => value.map(item => item).asJavaCollection))(_.loadBalancerNames)
      .optionallyWith(targetGroupARNs.map(value => value.map(item => item).asJavaCollection))(_.targetGroupARNs)
      .healthCheckType(healthCheckType)
      .optionallyWith(healthCheckGracePeriod.map(value => value: java.lang.Integer))(_.healthCheckGracePeriod)
      .optionallyWith(instances.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.instances)
      .createdTime(createdTime)
      .optionallyWith(suspendedProcesses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.suspendedProcesses)
      .optionallyWith(placementGroup.map(value => value))(_.placementGroup)
      .optionallyWith(vpcZoneIdentifier.map(value => value))(_.vpcZoneIdentifier)
      .optionallyWith(enabledMetrics.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.enabledMetrics)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(terminationPolicies.map(value => value.map(item => item).asJavaCollection))(_.terminationPolicies)
      .optionallyWith(newInstancesProtectedFromScaleIn.map(value => value: java.lang.Boolean))(_.newInstancesProtectedFromScaleIn)
      .optionallyWith(serviceLinkedRoleARN.map(value => value))(_.serviceLinkedRoleARN)
      .optionallyWith(maxInstanceLifetime.map(value => value: java.lang.Integer))(_.maxInstanceLifetime)
      .optionallyWith(capacityRebalance.map(value => value: java.lang.Boolean))(_.capacityRebalance)
      .optionallyWith(warmPoolConfiguration.map(value => value.buildAwsValue()))(_.warmPoolConfiguration)
      .optionallyWith(warmPoolSize.map(value => value: java.lang.Integer))(_.warmPoolSize)
      .optionallyWith(context.map(value => value))(_.context)
      .optionallyWith(desiredCapacityType.map(value => value))(_.desiredCapacityType)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so reads go through the same Wrapper conversions as values
   * that came from the SDK. Each call builds a fresh SDK object. asReadOnly.editable yields a case
   * class rebuilt from that object, with its list fields now held as Lists.
   */
  def asReadOnly: AutoScalingGroup.ReadOnly = AutoScalingGroup.wrap(buildAwsValue())
}

/**
 * Holds the SDK-to-Scala direction, wrap and the ReadOnly view it returns, together with the
 * builder helper that buildAwsValue relies on.
 */
object AutoScalingGroup {
  /**
   * As a lazy val it is created on first use and then shared by every buildAwsValue call. Being
   * private to the companion, it is reachable only from this object and the case class.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.autoscaling.model.AutoScalingGroup] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the abstract Value members. The effect accessors and editable are
   * built entirely from those members, so a new implementation needs nothing else. Wrapper
   * supplies them from an SDK object.
   */
  trait ReadOnly {
    /**
     * Converts the view back into the case class, passing all 32 values positionally in the
     * constructor's order. Nested ReadOnly values and list elements are turned back with their own
     * editable. Each Value member is read once per call. With Wrapper every read redoes its
     * conversion, so each call yields a new snapshot. The List values fit the Iterable parameters
     * as they are.
     */
    def editable: AutoScalingGroup = AutoScalingGroup(
      autoScalingGroupNameValue,
      autoScalingGroupARNValue.map(value => value),
      launchConfigurationNameValue.map(value => value),
      launchTemplateValue.map(value => value.editable),
      mixedInstancesPolicyValue.map(value => value.editable),
      minSizeValue,
      maxSizeValue,
      desiredCapacityValue,
      predictedCapacityValue.map(value => value),
      defaultCooldownValue,
      availabilityZonesValue,
      loadBalancerNamesValue.map(value => value),
      targetGroupARNsValue.map(value => value),
      healthCheckTypeValue,
      healthCheckGracePeriodValue.map(value => value),
      instancesValue.map(value => value.map(item => item.editable)),
      createdTimeValue,
      suspendedProcessesValue.map(value => value.map(item => item.editable)),
      placementGroupValue.map(value => value),
      vpcZoneIdentifierValue.map(value => value),
      enabledMetricsValue.map(value => value.map(item => item.editable)),
      statusValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable)),
      terminationPoliciesValue.map(value => value),
      newInstancesProtectedFromScaleInValue.map(value => value),
      serviceLinkedRoleARNValue.map(value => value),
      maxInstanceLifetimeValue.map(value => value),
      capacityRebalanceValue.map(value => value),
      warmPoolConfigurationValue.map(value => value.editable),
      warmPoolSizeValue.map(value => value),
      contextValue.map(value => value),
      desiredCapacityTypeValue.map(value => value)
    )
    /**
     * Required fields are plain values and optional ones are Options. Collection fields are Lists,
     * so callers always get an immutable Scala sequence.
     */
    def autoScalingGroupNameValue: primitives.XmlStringMaxLen255
    def autoScalingGroupARNValue: Option[primitives.ResourceName]
    def launchConfigurationNameValue: Option[primitives.XmlStringMaxLen255]
    def launchTemplateValue: Option[LaunchTemplateSpecification.ReadOnly]
    def mixedInstancesPolicyValue: Option[MixedInstancesPolicy.ReadOnly]
    def minSizeValue: primitives.AutoScalingGroupMinSize
    def maxSizeValue: primitives.AutoScalingGroupMaxSize
    def desiredCapacityValue: primitives.AutoScalingGroupDesiredCapacity
    def predictedCapacityValue: Option[primitives.AutoScalingGroupPredictedCapacity]
    def defaultCooldownValue: primitives.Cooldown
    def availabilityZonesValue: List[primitives.XmlStringMaxLen255]
    def loadBalancerNamesValue: Option[List[primitives.XmlStringMaxLen255]]
    def targetGroupARNsValue: Option[List[primitives.XmlStringMaxLen511]]
    def healthCheckTypeValue: primitives.XmlStringMaxLen32
    def healthCheckGracePeriodValue: Option[primitives.HealthCheckGracePeriod]
    def instancesValue: Option[List[Instance.ReadOnly]]
    def createdTimeValue: primitives.TimestampType
    def suspendedProcessesValue: Option[List[SuspendedProcess.ReadOnly]]
    def placementGroupValue: Option[primitives.XmlStringMaxLen255]
    def vpcZoneIdentifierValue: Option[primitives.XmlStringMaxLen2047]
    def enabledMetricsValue: Option[List[EnabledMetric.ReadOnly]]
    def statusValue: Option[primitives.XmlStringMaxLen255]
    def tagsValue: Option[List[TagDescription.ReadOnly]]
    def terminationPoliciesValue: Option[List[primitives.XmlStringMaxLen1600]]
    def newInstancesProtectedFromScaleInValue: Option[primitives.InstanceProtected]
    def serviceLinkedRoleARNValue: Option[primitives.ResourceName]
    def maxInstanceLifetimeValue: Option[primitives.MaxInstanceLifetime]
    def capacityRebalanceValue: Option[primitives.CapacityRebalanceEnabled]
    def warmPoolConfigurationValue: Option[WarmPoolConfiguration.ReadOnly]
    def warmPoolSizeValue: Option[primitives.WarmPoolSize]
    def contextValue: Option[primitives.Context]
    def desiredCapacityTypeValue: Option[primitives.XmlStringMaxLen255]

    /**
     * Required fields are lifted with ZIO.succeed and carry Nothing as their error type, so these
     * accessors cannot fail.
     */
    def autoScalingGroupName: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen255] = zio.ZIO.succeed(autoScalingGroupNameValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField, which gives an effect whose error
     * type is AwsError. The string passed is the field's name and matches the accessor's own name,
     * so keep the two in step when renaming. Callers that want an Option instead of a possibly
     * failing effect can read the Value member directly.
     */
    def autoScalingGroupARN: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("autoScalingGroupARN", autoScalingGroupARNValue)
    def launchConfigurationName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.XmlStringMaxLen255] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("launchConfigurationName", launchConfigurationNameValue)
    def launchTemplate: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LaunchTemplateSpecification.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("launchTemplate", launchTemplateValue)
    def mixedInstancesPolicy: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, MixedInstancesPolicy.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("mixedInstancesPolicy", mixedInstancesPolicyValue)
    def minSize: zio.ZIO[Any, Nothing, primitives.AutoScalingGroupMinSize] = zio.ZIO.succeed(minSizeValue)
    def maxSize: zio.ZIO[Any, Nothing, primitives.AutoScalingGroupMaxSize] = zio.ZIO.succeed(maxSizeValue)
    def desiredCapacity: zio.ZIO[Any, Nothing, primitives.AutoScalingGroupDesiredCapacity] = zio.ZIO.succeed(desiredCapacityValue)
    def predictedCapacity: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AutoScalingGroupPredictedCapacity] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("predictedCapacity", predictedCapacityValue)
    def defaultCooldown: zio.ZIO[Any, Nothing, primitives.Cooldown] = zio.ZIO.succeed(defaultCooldownValue)
    def availabilityZones: zio.ZIO[Any, Nothing, List[primitives.XmlStringMaxLen255]] = zio.ZIO.succeed(availabilityZonesValue)
    def loadBalancerNames: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.XmlStringMaxLen255]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("loadBalancerNames", loadBalancerNamesValue)
    def targetGroupARNs: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.XmlStringMaxLen511]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("targetGroupARNs", targetGroupARNsValue)
    def healthCheckType: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen32] = zio.ZIO.succeed(healthCheckTypeValue)
    def healthCheckGracePeriod: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.HealthCheckGracePeriod] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("healthCheckGracePeriod", healthCheckGracePeriodValue)
    def instances: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Instance.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("instances", instancesValue)
    def createdTime: zio.ZIO[Any, Nothing, primitives.TimestampType] = zio.ZIO.succeed(createdTimeValue)
    def suspendedProcesses: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[SuspendedProcess.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("suspendedProcesses", suspendedProcessesValue)
    def placementGroup: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.XmlStringMaxLen255] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("placementGroup", placementGroupValue)
    def vpcZoneIdentifier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.XmlStringMaxLen2047] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vpcZoneIdentifier", vpcZoneIdentifierValue)
    def enabledMetrics: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[EnabledMetric.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("enabledMetrics", enabledMetricsValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.XmlStringMaxLen255] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[TagDescription.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def terminationPolicies: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.XmlStringMaxLen1600]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("terminationPolicies", terminationPoliciesValue)
    def newInstancesProtectedFromScaleIn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.InstanceProtected] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("newInstancesProtectedFromScaleIn", newInstancesProtectedFromScaleInValue)
    def serviceLinkedRoleARN: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("serviceLinkedRoleARN", serviceLinkedRoleARNValue)
    def maxInstanceLifetime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaxInstanceLifetime] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxInstanceLifetime", maxInstanceLifetimeValue)
    def capacityRebalance: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CapacityRebalanceEnabled] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("capacityRebalance", capacityRebalanceValue)
    def warmPoolConfiguration: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, WarmPoolConfiguration.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("warmPoolConfiguration", warmPoolConfigurationValue)
    def warmPoolSize: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.WarmPoolSize] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("warmPoolSize", warmPoolSizeValue)
    def context: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Context] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("context", contextValue)
    def desiredCapacityType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.XmlStringMaxLen255] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("desiredCapacityType", desiredCapacityTypeValue)
  }
  /**
   * Adapts an SDK object to ReadOnly without converting anything up front. Every Value member is a
   * def that calls the SDK getter and converts on each access. Single values are wrapped with
   * scala.Option, which turns a null getter result into None, and nested model values are
   * rewrapped with their companion's wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.AutoScalingGroup) extends AutoScalingGroup.ReadOnly {
    override def autoScalingGroupNameValue: primitives.XmlStringMaxLen255 = impl.autoScalingGroupName()
    override def autoScalingGroupARNValue: Option[primitives.ResourceName] = scala.Option(impl.autoScalingGroupARN()).map(value => value)
    override def launchConfigurationNameValue: Option[primitives.XmlStringMaxLen255] = scala.Option(impl.launchConfigurationName()).map(value => value)
    override def launchTemplateValue: Option[LaunchTemplateSpecification.ReadOnly] = scala.Option(impl.launchTemplate()).map(value => LaunchTemplateSpecification.wrap(value))
    override def mixedInstancesPolicyValue: Option[MixedInstancesPolicy.ReadOnly] = scala.Option(impl.mixedInstancesPolicy()).map(value => MixedInstancesPolicy.wrap(value))
    override def minSizeValue: primitives.AutoScalingGroupMinSize = impl.minSize()
    override def maxSizeValue: primitives.AutoScalingGroupMaxSize = impl.maxSize()
    override def desiredCapacityValue: primitives.AutoScalingGroupDesiredCapacity = impl.desiredCapacity()
    /**
     * The getter returns a boxed java.lang.Integer. scala.Option checks for null first, and the
     * ascription to Int then unboxes only a present value. A getter returning 5 gives Some(5), and
     * one returning null gives None.
     */
    override def predictedCapacityValue: Option[primitives.AutoScalingGroupPredictedCapacity] = scala.Option(impl.predictedCapacity()).map(value => value: Int)
    override def defaultCooldownValue: primitives.Cooldown = impl.defaultCooldown()
    /**
     * This is the one required list, so it has neither a has-check nor an Option layer. An empty
     * Java list comes out as an empty List rather than None.
     */
    override def availabilityZonesValue: List[primitives.XmlStringMaxLen255] = impl.availabilityZones().asScala.map(value => value).toList
    /**
     * Optional lists check both for null and for hasLoadBalancerNames, because when the field was
     * never set the SDK getter returns an empty auto-constructed list rather than null. Without
     * the filter an unset field would read as Some(Nil). With it, the field reads as None, and
     * only a list the SDK reports as present becomes Some.
     */
    override def loadBalancerNamesValue: Option[List[primitives.XmlStringMaxLen255]] = scala.Option(impl.loadBalancerNames()).filter(_ => impl.hasLoadBalancerNames()).map(value => value.asScala.map(value => value).toList)
    override def targetGroupARNsValue: Option[List[primitives.XmlStringMaxLen511]] = scala.Option(impl.targetGroupARNs()).filter(_ => impl.hasTargetGroupARNs()).map(value => value.asScala.map(value => value).toList)
    override def healthCheckTypeValue: primitives.XmlStringMaxLen32 = impl.healthCheckType()
    override def healthCheckGracePeriodValue: Option[primitives.HealthCheckGracePeriod] = scala.Option(impl.healthCheckGracePeriod()).map(value => value: Int)
    /**
     * Each element is rewrapped with Instance.wrap, so every call builds a fresh List of fresh
     * wrappers. Suspended processes, enabled metrics and tags below follow the same pattern with
     * their own wrap.
     */
    override def instancesValue: Option[List[Instance.ReadOnly]] = scala.Option(impl.instances()).filter(_ => impl.hasInstances()).map(value => value.asScala.map(value => Instance.wrap(value)).toList)
    override def createdTimeValue: primitives.TimestampType = impl.createdTime()
    override def suspendedProcessesValue: Option[List[SuspendedProcess.ReadOnly]] = scala.Option(impl.suspendedProcesses()).filter(_ => impl.hasSuspendedProcesses()).map(value => value.asScala.map(value => SuspendedProcess.wrap(value)).toList)
    override def placementGroupValue: Option[primitives.XmlStringMaxLen255] = scala.Option(impl.placementGroup()).map(value => value)
    override def vpcZoneIdentifierValue: Option[primitives.XmlStringMaxLen2047] = scala.Option(impl.vpcZoneIdentifier()).map(value => value)
    override def enabledMetricsValue: Option[List[EnabledMetric.ReadOnly]] = scala.Option(impl.enabledMetrics()).filter(_ => impl.hasEnabledMetrics()).map(value => value.asScala.map(value => EnabledMetric.wrap(value)).toList)
    override def statusValue: Option[primitives.XmlStringMaxLen255] = scala.Option(impl.status()).map(value => value)
    override def tagsValue: Option[List[TagDescription.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(value => TagDescription.wrap(value)).toList)
    override def terminationPoliciesValue: Option[List[primitives.XmlStringMaxLen1600]] = scala.Option(impl.terminationPolicies()).filter(_ => impl.hasTerminationPolicies()).map(value => value.asScala.map(value => value).toList)
    /**
     * Boolean options follow the Integer pattern: scala.Option checks the boxed java.lang.Boolean
     * for null, and the ascription then unboxes it.
     */
    override def newInstancesProtectedFromScaleInValue: Option[primitives.InstanceProtected] = scala.Option(impl.newInstancesProtectedFromScaleIn()).map(value => value: Boolean)
    override def serviceLinkedRoleARNValue: Option[primitives.ResourceName] = scala.Option(impl.serviceLinkedRoleARN()).map(value => value)
    override def maxInstanceLifetimeValue: Option[primitives.MaxInstanceLifetime] = scala.Option(impl.maxInstanceLifetime()).map(value => value: Int)
    override def capacityRebalanceValue: Option[primitives.CapacityRebalanceEnabled] = scala.Option(impl.capacityRebalance()).map(value => value: Boolean)
    override def warmPoolConfigurationValue: Option[WarmPoolConfiguration.ReadOnly] = scala.Option(impl.warmPoolConfiguration()).map(value => WarmPoolConfiguration.wrap(value))
    override def warmPoolSizeValue: Option[primitives.WarmPoolSize] = scala.Option(impl.warmPoolSize()).map(value => value: Int)
    override def contextValue: Option[primitives.Context] = scala.Option(impl.context()).map(value => value)
    override def desiredCapacityTypeValue: Option[primitives.XmlStringMaxLen255] = scala.Option(impl.desiredCapacityType()).map(value => value)
  }

  /**
   * Entry point for the SDK-to-Scala direction, used by asReadOnly and by any code holding a raw
   * SDK object. The Wrapper keeps impl by reference and calls its getters only when a Value member
   * is read, so each read reflects what impl returns at that moment.
   */
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.AutoScalingGroup): AutoScalingGroup.ReadOnly = new Wrapper(impl)
}
