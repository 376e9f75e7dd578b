/*
 * Converts a Glue Spigot node between this Scala case class and the AWS SDK's Java model.
 * buildAwsValue fills the SDK builder, and wrap exposes an SDK object through the ReadOnly view,
 * whose editable rebuilds the case class. asReadOnly chains the two, so it round-trips through the
 * SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{EnclosedInStringProperty, NodeId, NodeName, Prob, Topk}
import scala.jdk.CollectionConverters._

final case class Spigot(name: NodeName,
                        inputs: Iterable[NodeId],
                        path: EnclosedInStringProperty,
                        topk: Option[Topk] = None,
                        prob: Option[Prob] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Spigot = {
    import Spigot.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.Spigot
        .builder()
        .name(name)
        .inputs(inputs.map(item => item).asJavaCollection)
        .path(path)
        .optionallyWith(topk.map(value => value:java.lang.Integer))(_.topk)
        .optionallyWith(prob.map(value => value:java.lang.Double))(_.prob)
        .build()
  }
  
  def asReadOnly: Spigot.ReadOnly = Spigot.wrap(buildAwsValue())
}

object Spigot {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Spigot] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Spigot = Spigot(nameValue, inputsValue, pathValue, topkValue.map(value => value), probValue.map(value => value))
    def nameValue: NodeName
    def inputsValue: List[NodeId]
    def pathValue: EnclosedInStringProperty
    def topkValue: Option[Topk]
    def probValue: Option[Prob]
    def name = zio.ZIO.succeed(nameValue)
    def inputs= zio.ZIO.succeed(inputsValue)
    def path = zio.ZIO.succeed(pathValue)
    /**
     * A missing topk fails the effect with an AwsError naming "topk", while name, inputs and path
     * always succeed.
     */
    def topk: zio.ZIO[Any, AwsError, Topk] = AwsError.unwrapOptionField("topk", topkValue)
    def prob: zio.ZIO[Any, AwsError, Prob] = AwsError.unwrapOptionField("prob", probValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Spigot) extends Spigot.ReadOnly {
    override def nameValue: NodeName = impl.name()
    /**
     * Copies the SDK's Java list into an immutable Scala List.
     */
    override def inputsValue: List[NodeId] = impl.inputs().asScala.map(item => item).toList
    override def pathValue: EnclosedInStringProperty = impl.path()
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def topkValue: Option[Topk] = Option(impl.topk()).map(value => value:Int)
    override def probValue: Option[Prob] = Option(impl.prob()).map(value => value:Double)
  }
  
  /**
   * Wrapper copies nothing up front; every ...Value call reads from impl.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.Spigot): Spigot.ReadOnly = new Wrapper(impl)
}
