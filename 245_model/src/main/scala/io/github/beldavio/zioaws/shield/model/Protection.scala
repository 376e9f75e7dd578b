/*
 * Converts between an immutable Scala value that describes a Shield protection and the AWS SDK's
 * Protection model, in both directions. The case class builds an SDK object by setting only the
 * fields that are defined. The companion wraps an SDK object in a read-only view whose raw
 * accessors return Options and whose effectful accessors fail with an AwsError when a field is
 * absent. asReadOnly and editable link the two forms, so a value can round-trip through the SDK
 * object.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.shield.model.primitives._
import scala.jdk.CollectionConverters._

final case class Protection(id: Option[ProtectionId] = None,
                            name: Option[ProtectionName] = None,
                            resourceArn: Option[ResourceArn] = None,
                            healthCheckIds: Option[Iterable[HealthCheckId]] = None,
                            protectionArn: Option[ResourceArn] = None)
  {
  /**
   * optionallyWith skips each None, leaving that builder field unset rather than passing null;
   * healthCheckIds is first turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.Protection = {
  import Protection.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.shield.model.Protection.builder()
    .optionallyWith(id.map(value => value))(_.id)
    .optionallyWith(name.map(value => value))(_.name)
    .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
    .optionallyWith(healthCheckIds.map(value => value.map(item => item).asJavaCollection))(_.healthCheckIds)
    .optionallyWith(protectionArn.map(value => value))(_.protectionArn)
    .build()
  }

  /**
   * Goes through buildAwsValue, so the view shows exactly the fields the SDK object received.
   */
  def asReadOnly: Protection.ReadOnly = Protection.wrap(buildAwsValue())
  }

object Protection {
  /**
   * Created once on first use; it supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.shield.model.Protection] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly { 
    
          /**
           * healthCheckIdsValue is a List, which fits the case class's Iterable parameter
           * directly.
           */
          def editable: Protection = Protection(
            idValue.map(value => value), 
            nameValue.map(value => value), 
            resourceArnValue.map(value => value), 
            healthCheckIdsValue.map(value => value), 
            protectionArnValue.map(value => value)
            )
        
    def idValue: Option[ProtectionId]
    def nameValue: Option[ProtectionName]
    def resourceArnValue: Option[ResourceArn]
    def healthCheckIdsValue: Option[List[HealthCheckId]]
    def protectionArnValue: Option[ResourceArn]
    
    /**
     * Each accessor fails with an AwsError naming the field, for example "id", when the matching
     * Value method returns None.
     */
    def id: zio.IO[io.github.beldavio.zioaws.core.AwsError, ProtectionId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, ProtectionName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def resourceArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, ResourceArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceArn", resourceArnValue)
    def healthCheckIds: zio.IO[io.github.beldavio.zioaws.core.AwsError, List[HealthCheckId]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("healthCheckIds", healthCheckIdsValue)
    def protectionArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, ResourceArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("protectionArn", protectionArnValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.Protection) extends Protection.ReadOnly {
    override def idValue: Option[ProtectionId] = scala.Option(impl.id()).map(value => value)
    override def nameValue: Option[ProtectionName] = scala.Option(impl.name()).map(value => value)
    override def resourceArnValue: Option[ResourceArn] = scala.Option(impl.resourceArn()).map(value => value)
    /**
     * hasHealthCheckIds separates an unset list from an empty one, so an unset list yields None
     * even when the getter returns a non-null collection.
     */
    override def healthCheckIdsValue: Option[List[HealthCheckId]] = scala.Option(impl.healthCheckIds).filter(_ => impl.hasHealthCheckIds()).map(value => value.asScala.map(item => item).toList)
    override def protectionArnValue: Option[ResourceArn] = scala.Option(impl.protectionArn()).map(value => value)
  }
  
  /**
   * No fields are copied here; each accessor on the Wrapper reads impl again when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.shield.model.Protection): Protection.ReadOnly = new Wrapper(impl)
  }
