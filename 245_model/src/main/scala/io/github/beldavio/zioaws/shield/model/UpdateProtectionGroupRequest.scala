/*
 * Maps the Shield UpdateProtectionGroup request between a Scala case class and the AWS SDK Java
 * request object. buildAwsValue turns the case class into the SDK object, and wrap goes the other
 * way, returning a ReadOnly view over an SDK instance. asReadOnly chains the two, and
 * ReadOnly.editable copies a view's values back into a case class. protectionGroupId, aggregation
 * and pattern are required on both sides, while resourceType and members are optional.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * @param resourceType
  Defines the types of protected resources that the group includes: specific types or
      [[ProtectedResourceType.ARBITRARY]].
 * @param members
  The Amazon Resource Names (ARNs) of the resources to include in the protection group. You must set this when
      you set `Pattern` to <code>ARBITRARY</code> and you must not set it for any other `Pattern`
      setting.
 */
final case class UpdateProtectionGroupRequest(
  protectionGroupId: primitives.ProtectionGroupId,
  aggregation: ProtectionGroupAggregation,
  pattern: ProtectionGroupPattern,
  resourceType: Option[ProtectedResourceType] = None,
  members: Option[Iterable[primitives.ResourceArn]] = None)
    {
  /**
   * Required fields are set directly, with the enums unwrapped to SDK values. The two optional
   * fields go through optionallyWith, and members is converted item by item to java.lang.String
   * before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.UpdateProtectionGroupRequest = {
    import UpdateProtectionGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.UpdateProtectionGroupRequest.builder()
      .protectionGroupId(protectionGroupId)
      .aggregation(aggregation.unwrap)
      .pattern(pattern.unwrap)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .optionallyWith(members.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.members)
      .build()
  }
  
  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: UpdateProtectionGroupRequest.ReadOnly = UpdateProtectionGroupRequest.wrap(buildAwsValue())
}
object UpdateProtectionGroupRequest {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.UpdateProtectionGroupRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies the view's current values into a new case class that can be changed and rebuilt.
     */
    def editable: UpdateProtectionGroupRequest = UpdateProtectionGroupRequest(
      protectionGroupIdValue,
      aggregationValue,
      patternValue,
      resourceTypeValue.map(value => value),
      membersValue.map(value => value)
    )
    def protectionGroupIdValue: primitives.ProtectionGroupId
    def aggregationValue: ProtectionGroupAggregation
    def patternValue: ProtectionGroupPattern
    def resourceTypeValue: Option[ProtectedResourceType]
    def membersValue: Option[List[primitives.ResourceArn]]
    def protectionGroupId: ZIO[Any, Nothing, primitives.ProtectionGroupId] = ZIO.succeed(protectionGroupIdValue)
    def aggregation: ZIO[Any, Nothing, ProtectionGroupAggregation] = ZIO.succeed(aggregationValue)
    def pattern: ZIO[Any, Nothing, ProtectionGroupPattern] = ZIO.succeed(patternValue)
    /**
     * Unlike the required fields, the optional ones fail with an AwsError naming the field when
     * the value is None.
     */
    def resourceType: ZIO[Any, AwsError, ProtectedResourceType] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)
    def members: ZIO[Any, AwsError, List[primitives.ResourceArn]] = AwsError.unwrapOptionField("members", membersValue)
  }
  /**
   * Reads impl on every call rather than caching, converting SDK types to model types each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.UpdateProtectionGroupRequest) extends UpdateProtectionGroupRequest.ReadOnly {
    override def protectionGroupIdValue: primitives.ProtectionGroupId = impl.protectionGroupId
    override def aggregationValue: ProtectionGroupAggregation = ProtectionGroupAggregation.wrap(impl.aggregation)
    override def patternValue: ProtectionGroupPattern = ProtectionGroupPattern.wrap(impl.pattern)
    /**
     * Option turns a null SDK value into None.
     */
    override def resourceTypeValue: Option[ProtectedResourceType] = Option(impl.resourceType).map(value => ProtectedResourceType.wrap(value))
    /**
     * Checking hasMembers makes a list the SDK reports as unset come back as None, not as an empty
     * list.
     */
    override def membersValue: Option[List[primitives.ResourceArn]] = Option(impl.members).filter(_ => impl.hasMembers()).map(value => value.asScala.map(item => item: primitives.ResourceArn).toList)
  }
  
  /**
   * Wraps the given instance without copying it.
   */
  def wrap(impl: software.amazon.awssdk.services.shield.model.UpdateProtectionGroupRequest): UpdateProtectionGroupRequest.ReadOnly = new Wrapper(impl)
}
