/*
 * Mirrors the Shield SDK ProtectionGroup as a Scala case class that can be turned into the SDK
 * object, and reads SDK objects back through a ReadOnly view. buildAwsValue fills the SDK builder,
 * while wrap puts a Wrapper around an SDK object whose accessors convert Java values to Scala ones
 * on each call. editable and asReadOnly convert between the two forms. The ZIO accessors lift each
 * value into an effect that fails only for an absent optional field.
 */
package io.github.beldavio.zioaws.shield.model

import scala.jdk.CollectionConverters._

final case class ProtectionGroup(protectionGroupId: primitives.ProtectionGroupId,
                                 aggregation: ProtectionGroupAggregation,
                                 pattern: ProtectionGroupPattern,
                                 resourceType: Option[ProtectedResourceType] = None,
                                 members: Iterable[primitives.ResourceArn],
                                 protectionGroupArn: Option[primitives.ResourceArn] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.shield.model.ProtectionGroup = {
      import ProtectionGroup.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.shield.model.ProtectionGroup
        .builder()
        .protectionGroupId(protectionGroupId)
        .aggregation(aggregation.unwrap)
        .pattern(pattern.unwrap)
        .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
        .members(members.map(item => item).asJavaCollection)
        .optionallyWith(protectionGroupArn.map(value => value))(_.protectionGroupArn)
        .build()
      }
    
    /**
     * Builds a new SDK object on each call and wraps it, so the view holds the values as they were
     * at that moment.
     */
    def asReadOnly: ProtectionGroup.ReadOnly = ProtectionGroup.wrap(buildAwsValue())
    }
object ProtectionGroup {
  def wrap(impl: software.amazon.awssdk.services.shield.model.ProtectionGroup): ProtectionGroup.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.shield.model.ProtectionGroup] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads every Value accessor once; for a Wrapper this converts members from the SDK object
     * again.
     */
    def editable: ProtectionGroup = ProtectionGroup(protectionGroupIdValue, aggregationValue, patternValue, resourceTypeValue.map(value => value), membersValue, protectionGroupArnValue.map(value => value))
    def protectionGroupIdValue: primitives.ProtectionGroupId
    def aggregationValue: ProtectionGroupAggregation
    def patternValue: ProtectionGroupPattern
    def resourceTypeValue: Option[ProtectedResourceType]
    def membersValue: List[primitives.ResourceArn]
    def protectionGroupArnValue: Option[primitives.ResourceArn]
    def protectionGroupId: zio.ZIO[Any, Nothing, primitives.ProtectionGroupId] = zio.ZIO.succeed(protectionGroupIdValue)
    def aggregation: zio.ZIO[Any, Nothing, ProtectionGroupAggregation] = zio.ZIO.succeed(aggregationValue)
    def pattern: zio.ZIO[Any, Nothing, ProtectionGroupPattern] = zio.ZIO.succeed(patternValue)
    /**
     * Fails with an AwsError naming the field "resourceType" when the value is None, unlike the
     * required fields, which always succeed.
     */
    def resourceType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ProtectedResourceType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceType", resourceTypeValue)
    def members: zio.ZIO[Any, Nothing, List[primitives.ResourceArn]] = zio.ZIO.succeed(membersValue)
    def protectionGroupArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ResourceArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("protectionGroupArn", protectionGroupArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.ProtectionGroup) extends ProtectionGroup.ReadOnly {
    override def protectionGroupIdValue: primitives.ProtectionGroupId = impl.protectionGroupId()
    override def aggregationValue: ProtectionGroupAggregation = ProtectionGroupAggregation.wrap(impl.aggregation())
    override def patternValue: ProtectionGroupPattern = ProtectionGroupPattern.wrap(impl.pattern())
    /**
     * scala.Option turns a null from the SDK into None, so a missing resourceType never reaches
     * ProtectedResourceType.wrap.
     */
    override def resourceTypeValue: Option[ProtectedResourceType] = scala.Option(impl.resourceType()).map(value => ProtectedResourceType.wrap(value))
    override def membersValue: List[primitives.ResourceArn] = impl.members().asScala.map(item => item).toList
    override def protectionGroupArnValue: Option[primitives.ResourceArn] = scala.Option(impl.protectionGroupArn()).map(value => value)
  }
}
