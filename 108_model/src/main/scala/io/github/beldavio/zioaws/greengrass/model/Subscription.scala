/*
 * Maps a Greengrass Subscription with four string fields between a Scala case class and the AWS
 * SDK model. buildAwsValue copies each field into the SDK builder, and wrap puts an SDK object
 * behind ReadOnly, whose accessors read it on demand. editable copies those values back into a new
 * case class, so asReadOnly followed by editable returns an equal value.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.greengrass.model.primitives.{__string}
import scala.jdk.CollectionConverters._

final case class Subscription(
  id: __string,
  source: __string,
  subject: __string,
  target: __string
  )
{
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.Subscription = {
    import Subscription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.Subscription
      .builder
      .id(id)
      .source(source)
      .subject(subject)
      .target(target)
      .build()
  }

  def asReadOnly: Subscription.ReadOnly = Subscription.wrap(buildAwsValue())
}
object Subscription {
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.Subscription): Subscription.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    /**
     * Reads the values only through the abstract accessors, so it works for any ReadOnly
     * implementation, not just Wrapper.
     */
    def editable: Subscription = Subscription(
      id = idValue,
      source = sourceValue,
      subject = subjectValue,
      target = targetValue
    )
    def idValue: __string
    def sourceValue: __string
    def subjectValue: __string
    def targetValue: __string
    /**
     * Effect forms of the plain accessors that cannot fail; the by-name argument to succeed
     * re-reads the value each time the effect runs.
     */
    def id: zio.ZIO[Any, Nothing, __string] = zio.ZIO.succeed(idValue)
    def source: zio.ZIO[Any, Nothing, __string] = zio.ZIO.succeed(sourceValue)
    def subject: zio.ZIO[Any, Nothing, __string] = zio.ZIO.succeed(subjectValue)
    def target: zio.ZIO[Any, Nothing, __string] = zio.ZIO.succeed(targetValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.Subscription) extends Subscription.ReadOnly {
    /**
     * Calls the SDK getter on every access, and the wrapper caches nothing.
     */
    override def idValue: __string = impl.id()
    override def sourceValue: __string = impl.source()
    override def subjectValue: __string = impl.subject()
    override def targetValue: __string = impl.target()
  }
  
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.Subscription] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
