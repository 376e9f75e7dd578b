/*
 * Converts an Auto Scaling instance description between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue turns the case class into an SDK object. Instance.wrap puts a
 * ReadOnly view over an SDK object, and editable copies that view back into a case class.
 * asReadOnly joins the two directions, so a case class can be read through the same ZIO accessors
 * as data from the SDK.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.autoscaling.model
import zio.ZIO

/**
 * Describes an EC2 instance.
 *
 * @param instanceId
 *   The ID of the instance.
 * @param instanceType
 *   The instance type of the EC2 instance.
 * @param availabilityZone
 *   The Availability Zone in which the instance is running.
 * @param lifecycleState
 *   The current lifecycle state.
 * @param healthStatus
 *   The last reported health status of this instance.
 * @param launchConfigurationName
 *   The name of the launch configuration used when creating the instance.
 * @param launchTemplate
 *   The launch template for the instance.
 * @param protectedFromScaleIn
 *   Indicates whether the instance is protected from termination when scaling
 *   in.
 * @param weightedCapacity
 *   The number of capacity units contributed by the instance.
 */
final case class Instance(
  instanceId: primitives.XmlStringMaxLen19,
  instanceType: Option[primitives.XmlStringMaxLen255] = None,
  availabilityZone: primitives.XmlStringMaxLen255,
  lifecycleState: LifecycleState,
  healthStatus: primitives.XmlStringMaxLen32,
  launchConfigurationName: Option[primitives.XmlStringMaxLen255] = None,
  launchTemplate: Option[LaunchTemplateSpecification] = None,
  protectedFromScaleIn: primitives.InstanceProtected,
  weightedCapacity: Option[primitives.XmlStringMaxLen32] = None
) {
  /**
   * Sets the required fields directly on the SDK builder. Each optional field goes to
   * optionallyWith together with its setter, and that method comes from the BuilderOps import. The
   * nested launch template is first built into its own SDK object, and the lifecycle state is
   * unwrapped to the SDK value.
   */
  def buildAwsValue(): model.Instance = {
    import Instance.zioAwsBuilderHelper.BuilderOps
    model
      .Instance
      .builder
      .instanceId(instanceId)
      .optionallyWith(instanceType.map(value => value))(_.instanceType)
      .availabilityZone(availabilityZone)
      .lifecycleState(lifecycleState.unwrap)
      .healthStatus(healthStatus)
      .optionallyWith(launchConfigurationName.map(value => value))(_.launchConfigurationName)
      .optionallyWith(launchTemplate.map(value => value.buildAwsValue()))(_.launchTemplate)
      .protectedFromScaleIn(protectedFromScaleIn)
      .optionallyWith(weightedCapacity.map(value => value))(_.weightedCapacity)
      .build()
  }
  
  /**
   * Builds a new SDK object and wraps it, so the view reads from that object and not from the
   * fields of this case class.
   */
  def asReadOnly: Instance.ReadOnly = Instance.wrap(buildAwsValue())
}
object Instance {
  /**
   * Lazy, so the helper is only created the first time any Instance is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Instance] = BuilderHelper.apply
  /**
   * Read-only view. Subclasses supply only the abstract *Value accessors, and both editable and
   * the ZIO accessors are defined in terms of them.
   */
  trait ReadOnly {
    /**
     * Copies each field in the order the constructor declares them. A present launch template is
     * turned back into a case class through its own editable.
     */
    def editable: Instance = Instance(
      instanceIdValue,
      instanceTypeValue.map(value => value),
      availabilityZoneValue,
      lifecycleStateValue,
      healthStatusValue,
      launchConfigurationNameValue.map(value => value),
      launchTemplateValue.map(value => value.editable),
      protectedFromScaleInValue,
      weightedCapacityValue.map(value => value)
    )
    def instanceIdValue: primitives.XmlStringMaxLen19
    def instanceTypeValue: Option[primitives.XmlStringMaxLen255]
    def availabilityZoneValue: primitives.XmlStringMaxLen255
    def lifecycleStateValue: LifecycleState
    def healthStatusValue: primitives.XmlStringMaxLen32
    def launchConfigurationNameValue: Option[primitives.XmlStringMaxLen255]
    def launchTemplateValue: Option[LaunchTemplateSpecification.ReadOnly]
    def protectedFromScaleInValue: primitives.InstanceProtected
    def weightedCapacityValue: Option[primitives.XmlStringMaxLen32]
    /**
     * Fields that are always present become effects that cannot fail (error type Nothing).
     */
    def instanceId: ZIO[Any, Nothing, primitives.XmlStringMaxLen19] = ZIO.succeed(instanceIdValue)
    /**
     * Optional fields are handed to AwsError.unwrapOptionField together with their field name,
     * which gives an effect that can fail with AwsError.
     */
    def instanceType: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] = AwsError.unwrapOptionField("instanceType", instanceTypeValue)
    def availabilityZone: ZIO[Any, Nothing, primitives.XmlStringMaxLen255] = ZIO.succeed(availabilityZoneValue)
    def lifecycleState: ZIO[Any, Nothing, LifecycleState] = ZIO.succeed(lifecycleStateValue)
    def healthStatus: ZIO[Any, Nothing, primitives.XmlStringMaxLen32] = ZIO.succeed(healthStatusValue)
    def launchConfigurationName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] = AwsError.unwrapOptionField("launchConfigurationName", launchConfigurationNameValue)
    def launchTemplate: ZIO[Any, AwsError, LaunchTemplateSpecification.ReadOnly] = AwsError.unwrapOptionField("launchTemplate", launchTemplateValue)
    def protectedFromScaleIn: ZIO[Any, Nothing, primitives.InstanceProtected] = ZIO.succeed(protectedFromScaleInValue)
    def weightedCapacity: ZIO[Any, AwsError, primitives.XmlStringMaxLen32] = AwsError.unwrapOptionField("weightedCapacity", weightedCapacityValue)
  }
  /**
   * Keeps no state apart from impl, so every *Value call reads the SDK getter again.
   */
  private class Wrapper(impl: model.Instance) extends Instance.ReadOnly {
    /**
     * Required fields are read with no null check.
     */
    override def instanceIdValue: primitives.XmlStringMaxLen19 = impl.instanceId()
    /**
     * Option(...) turns a null returned by the getter into None, so an absent instanceType becomes
     * None here.
     */
    override def instanceTypeValue: Option[primitives.XmlStringMaxLen255] = Option(impl.instanceType()).map(value => value)
    override def availabilityZoneValue: primitives.XmlStringMaxLen255 = impl.availabilityZone()
    override def lifecycleStateValue: LifecycleState = LifecycleState.wrap(impl.lifecycleState())
    override def healthStatusValue: primitives.XmlStringMaxLen32 = impl.healthStatus()
    override def launchConfigurationNameValue: Option[primitives.XmlStringMaxLen255] = Option(impl.launchConfigurationName()).map(value => value)
    /**
     * A present SDK launch template is wrapped in its own read-only view instead of being
     * converted at once.
     */
    override def launchTemplateValue: Option[LaunchTemplateSpecification.ReadOnly] = Option(impl.launchTemplate()).map(value => LaunchTemplateSpecification.wrap(value))
    override def protectedFromScaleInValue: primitives.InstanceProtected = impl.protectedFromScaleIn()
    override def weightedCapacityValue: Option[primitives.XmlStringMaxLen32] = Option(impl.weightedCapacity()).map(value => value)
  }
  
  /**
   * Makes no copy. The view stays backed by the SDK object that was passed in.
   */
  def wrap(impl: model.Instance): Instance.ReadOnly = new Wrapper(impl)
}
