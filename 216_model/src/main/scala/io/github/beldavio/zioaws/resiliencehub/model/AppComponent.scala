/*
 * Mirrors the Resilience Hub SDK's application component as a Scala case class. buildAwsValue
 * converts it to the SDK object through that object's builder, and wrap turns an SDK object into a
 * read-only view. asReadOnly chains the two, so both directions carry the same name and type
 * fields.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** Defines an application component.
  *
  * @param name
  *   The name of the application component.
  * @param type
  *   The type of application component.
  */
final case class AppComponent(
  name: primitives.String255,
  `type`: primitives.String255
) {
  /**
   * Copies both fields into a fresh SDK builder, so each call returns a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppComponent =
    software.amazon.awssdk.services.resiliencehub.model.AppComponent
      .builder()
      .name(name)
      .`type`(`type`)
      .build()

  def asReadOnly: AppComponent.ReadOnly = AppComponent.wrap(buildAwsValue())
}

object AppComponent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.AppComponent
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the two current values, which can then be changed with copy and
     * converted back through buildAwsValue.
     */
    def editable: AppComponent = AppComponent(nameValue, typeValue)

    def nameValue: primitives.String255

    def typeValue: primitives.String255

    /**
     * Lifts the already-available value into an effect that cannot fail.
     */
    def name: ZIO[Any, Nothing, primitives.String255] =
      ZIO.succeed(nameValue)

    def `type`: ZIO[Any, Nothing, primitives.String255] =
      ZIO.succeed(typeValue)

  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AppComponent
  ) extends AppComponent.ReadOnly {
    /**
     * Reads straight from the wrapped SDK object on every call, without caching.
     */
    override def nameValue: primitives.String255 = impl.name()

    override def typeValue: primitives.String255 = impl.`type`()
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppComponent)
    : AppComponent.ReadOnly = new Wrapper(impl)
}
