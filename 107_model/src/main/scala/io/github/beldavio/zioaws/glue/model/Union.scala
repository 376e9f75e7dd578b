/*
 * Mirrors the Glue SDK Union node as an immutable Scala case class and converts in both
 * directions. buildAwsValue fills the SDK builder from the three fields, and wrap exposes an SDK
 * object as ReadOnly. ReadOnly's plain getters read the SDK fields on every call, and its ZIO
 * getters lift those same values with ZIO.succeed. editable copies a ReadOnly back into a case
 * class, so asReadOnly followed by editable yields an equal Union.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class Union(name: primitives.NodeName,
                       inputs: Iterable[primitives.NodeId],
                       unionType: UnionType) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Union = {
    import Union.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.Union
      .builder()
      .name((name))
      .inputs(inputs.map(item => item).asJavaCollection)
      .unionType(unionType.unwrap)
      .build()
  }

  def asReadOnly: Union.ReadOnly = Union.wrap(buildAwsValue())
}
object Union {
  def wrap(impl: software.amazon.awssdk.services.glue.model.Union): Union.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: Union = Union(nameValue, inputsValue, unionTypeValue)

    def nameValue: primitives.NodeName

    def inputsValue: List[primitives.NodeId]

    def unionTypeValue: UnionType

    def name: ZIO[Any, Nothing, primitives.NodeName] = ZIO.succeed(nameValue)

    def inputs: ZIO[Any, Nothing, List[primitives.NodeId]] = ZIO.succeed(inputsValue)

    def unionType: ZIO[Any, Nothing, UnionType] = ZIO.succeed(unionTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Union)
      extends Union.ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()

    /**
     * Each call builds a new Scala List from the Java collection; the identity map adds no
     * per-element conversion.
     */
    override def inputsValue: List[primitives.NodeId] = impl.inputs().asScala.map(item => item).toList

    override def unionTypeValue: UnionType = UnionType.wrap(impl.unionType())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Union] =
    BuilderHelper.apply
}
